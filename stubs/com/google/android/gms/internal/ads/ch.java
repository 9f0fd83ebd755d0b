/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import com.google.android.gms.internal.ads.bh;

public class ch {
    public static class AdEventListener {
    }
    public Object u0(bh<AdEventListener> a0) { return null; }
}
