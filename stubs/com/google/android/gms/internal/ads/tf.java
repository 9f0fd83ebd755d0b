/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class tf extends app.ads.VideoHost {
    public app.ads.StateListener m;
    public static int w;
}
