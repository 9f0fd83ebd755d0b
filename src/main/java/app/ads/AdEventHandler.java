/*
 * Extends rj and forwards all ten emitters to the superclass constructor unchanged. It also keeps
 * its own reference to the ShowEventEmitter so that its zzk override can reach show listeners.
 */
package app.ads;

import com.google.android.gms.internal.ads.eh;
import com.google.android.gms.internal.ads.rj;

public final class AdEventHandler extends rj {

    /**
     * This is the same object passed to super as the ninth argument; it is held here because zzk
     * needs it.
     */
    public final ShowEventEmitter adListener;

    /** Create a new instance of AdEventHandler. */
    public AdEventHandler(
            ClickEventEmitter clickEmitter,
            ImpressionEventEmitter impressionEmitter,
            AdEventEmitter adEventEmitter,
            AppEventEmitter appEventEmitter,
            LifecycleEventEmitter lifecycleEmitter,
            LoadEventEmitter loadEmitter,
            VideoEventEmitter videoEmitter,
            eh eventHandler,
            ShowEventEmitter adListener,
            OverlayEventEmitter overlayEmitter) {
        super(clickEmitter, impressionEmitter, adEventEmitter, appEventEmitter, lifecycleEmitter, loadEmitter, videoEmitter,
                eventHandler, adListener, overlayEmitter);
        this.adListener = adListener;
    }

    @Override // com.google.android.gms.internal.ads.rj
    public final void zzk() {
        // Hands ShowEventListener::onEvent to the show emitter's dispatch, which is the only work
        // this override does.
        this.adListener.dispatch(ShowEventListener::onEvent);
    }

}
