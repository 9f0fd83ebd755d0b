/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class rj {
    public rj(app.ads.ClickEventEmitter a, app.ads.ImpressionEventEmitter b, app.ads.AdEventEmitter c, app.ads.AppEventEmitter d, app.ads.LifecycleEventEmitter e,
              app.ads.LoadEventEmitter f, app.ads.VideoEventEmitter g, eh h, app.ads.ShowEventEmitter i, app.ads.OverlayEventEmitter j) {}
    public void zzk() {}
}
