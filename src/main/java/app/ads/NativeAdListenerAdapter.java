/*
 * Forwards each native ad passed to N2 to the listener given at construction, first wrapping it in
 * a new NativeAdWrapper.
 */
package app.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class NativeAdListenerAdapter extends com.google.android.gms.internal.ads.m9_2 {

    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    @Override
    public final void N2(com.google.android.gms.internal.ads.w9_2 nativeAd) {
        listener.onUnifiedNativeAdLoaded(new NativeAdWrapper(nativeAd));
    }

    public NativeAdListenerAdapter(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listenerT) {
        this.listener = listenerT;
    }
}
