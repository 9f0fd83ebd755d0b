/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class lg implements futures.FutureCallback<String> {
    public Object d;
    public final bg webView;
    public lg(bg webView, app.ads.ClickEventLogger logger, app.ads.UrlPinger pinger) { this.webView = webView; }
    @Override public void onSuccess(String url) {}
    @Override public void onFailure(Throwable t) {}
}
