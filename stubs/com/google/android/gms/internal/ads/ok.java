/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class ok {
    public D d;
    public interface D { void c0(zzbcz error); }
    public app.ads.PendingResult c(app.ads.ServerRequest request) { return null; }
}
