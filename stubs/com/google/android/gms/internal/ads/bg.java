/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public interface bg {
    app.ads.OverlayController o();
    android.view.View zzH();
    void destroy();
    void Z(String name, app.ads.JsEventHandler handler);
}
