/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class kl {
    public Object b(boolean a0) { return null; }
    public kl.Adapter a;
    public interface Adapter { void zzp(); }
    public boolean a() { return false; }
}
