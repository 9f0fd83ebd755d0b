/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import app.ads.TrackFormat;

public class ey {
    public void e(TrackFormat a0) { }
}
