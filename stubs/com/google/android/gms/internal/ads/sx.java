/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class sx extends n0_2 {
    public sx(android.content.Context c, app.ads.DrmSessionSource d, app.ads.CodecSelector s, android.os.Handler h, app.ads.VideoEventListener l) {}
}
