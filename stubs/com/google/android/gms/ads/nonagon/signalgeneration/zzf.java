/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.ads.nonagon.signalgeneration;

import app.ads.AdFuture;
import app.ads.SignalContext;

public class zzf {
    public void zzc(SignalContext context) { }
    public void zzb(Object options) { }
    public Built zza() { return new Built(); }
    public static class Built { public AdFuture zza() { return new com.google.android.gms.internal.ads.vl(); } }
}
