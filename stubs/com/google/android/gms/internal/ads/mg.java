/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import com.google.android.gms.internal.ads.kd;
import app.ads.AdLoadCoordinator;

public class mg {
    public Object b;
    public mg(kd a0) {}
    public mg(AdLoadCoordinator a0) {}
    public mg() {}
}
