/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class kl {
    public Adapter a;
    public interface Adapter { void zzp(); }
    public void b(boolean enabled) { }
}
