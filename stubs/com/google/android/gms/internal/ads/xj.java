/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class xj {
    public app.ads.NativeAdViewBase g;
}
