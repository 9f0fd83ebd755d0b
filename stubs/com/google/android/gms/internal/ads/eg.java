/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import com.google.android.gms.internal.ads.eg;

public abstract class eg implements bg {
    public cg m;
    public static void t0(eg a0) { }
}
