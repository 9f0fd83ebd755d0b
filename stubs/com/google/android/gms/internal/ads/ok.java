/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class ok {
    public final kg c;
    public D d;
    public interface D { void c0(zzbcz error); }
    public ok(android.content.Context context, java.util.concurrent.Executor executor, kg adapter, app.ads.LoaderState state, app.ads.LoadCallbackHolder callbacks, app.ads.LoadReporter reporter) { this.c = adapter; }
    public app.ads.PendingResult c(app.ads.ServerRequest a0) { return null; }
    public app.ads.ComponentBuilder b(tg tg, app.ads.AdRequestData request, app.ads.RequestContext info) { return null; }
}
