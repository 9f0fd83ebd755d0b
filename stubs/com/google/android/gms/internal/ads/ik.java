/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class ik extends n0_2 {
    public ik(android.content.Context c, app.ads.DrmSessionSource d, app.ads.CodecSelector s, android.os.Handler h, app.ads.AudioEventListener l, ek sink) {}
}
