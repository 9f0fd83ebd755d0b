/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import measurementsdk.MeasurementSdk;

public class cb {
    public cb(MeasurementSdk a0) {}
    public cb() {}
}
