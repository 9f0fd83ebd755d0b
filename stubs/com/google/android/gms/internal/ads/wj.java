/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class wj implements i5_2 {
    public final android.content.Context context; public final kg engine; public final app.ads.RequestParameters params; public final app.ads.NativeListenerSet listeners; public final c5_2 adListener;
    public wj(android.content.Context context, kg engine, app.ads.RequestParameters params, app.ads.NativeListenerSet listeners, c5_2 adListener) { this.context = context; this.engine = engine; this.params = params; this.listeners = listeners; this.adListener = adListener; }
}
