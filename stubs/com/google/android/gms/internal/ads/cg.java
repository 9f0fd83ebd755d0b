/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class cg {
    public static int C;
    public Overlay a;
    public interface Overlay { void p(); com.google.android.gms.ads.internal.overlay.zzl h(); }
    public void N() {}
}
