/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class ok {
    public app.ads.PendingResult c(app.ads.ServerRequest a0) { return null; }
    public Object d;
}
