/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public interface vg {
    default void zzb() {}
    default org.json.JSONObject zzc() { return null; }
    default org.json.JSONObject zzd() { return null; }
    default app.ads.AdFuture immediateFuture() { return null; }
}
