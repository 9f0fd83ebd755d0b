/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public interface wk {
    default app.ads.ResultFuture startRequest(zzcbj request) { return null; }
    default app.ads.AdFuture connect(zzcbj request) { return null; }
}
