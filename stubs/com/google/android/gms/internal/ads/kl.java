/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class kl {
    public Adapter a;
    public interface Adapter { void zzp(); default boolean zzx() { return false; } default void w0(dynamic.ObjectWrapper<?> context, dj listener, java.util.List values) {} }
    public boolean a() { return false; }
    public void b(boolean enabled) { }
}
