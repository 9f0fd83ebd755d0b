/* Plain stand-in of the ads SDK's internal type (the ad web view); not served here. */
package com.google.android.gms.internal.ads;

public interface bg {
    default void Y(String name, app.ads.EventHandler handler) {}
    default void zzL() {}
    default Object l() { return null; }
    default void P(qk holder) {}
    default android.content.Context getContext() { return null; }
    default Info zzt() { return null; }
    class Info { public String a; }
    app.ads.OverlayController o();
    android.view.View zzH();
    void destroy();
    void Z(String name, app.ads.JsEventHandler handler);
}
