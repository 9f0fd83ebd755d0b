/* Plain stand-in of the ads SDK's internal type (the ad web view); not served here. */
package com.google.android.gms.internal.ads;

public interface bg extends app.ads.JsEventSink {
    default void Y(String name, app.ads.EventHandler handler) {}
    default void zzL() {}
    default Object l() { return null; }
    default void P(qk holder) {}
    default android.content.Context getContext() { return null; }
    default Info zzt() { return null; }
    class Info { public String a; }
    default void N(String event, org.json.JSONObject data) {}
    default Object g0(gl a0, il a1) { return null; }
    default Object zzK() { return null; }
    app.ads.OverlayController o();
    android.view.View zzH();
    void destroy();
    void Z(String name, app.ads.JsEventHandler handler);
}
