/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import app.ads.AdLoadCoordinator;

public class mg {
    public Object b;
    public mg() {}
    public mg(kd a0) {}
    public mg(AdLoadCoordinator a0) {}
    public mg(Object owner) {}
    public static com.google.android.gms.ads.internal.zza a() { return new com.google.android.gms.ads.internal.zza(); }
}
