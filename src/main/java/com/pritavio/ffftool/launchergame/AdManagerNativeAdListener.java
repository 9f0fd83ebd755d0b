/*
 * On each loaded native ad, builds a new NativeAdView from the helper's context, binds the ad to
 * it, and makes it the container's only child. Any exception is caught and dropped, so the
 * container stays in whatever state the failing step reached.
 */
package com.pritavio.ffftool.launchergame;

import android.widget.LinearLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/** Ad Manager native: a bare NativeAdView with the ad replaces the container's content. */
public class AdManagerNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdManagerHelper loader;
    public final LinearLayout container;

    public AdManagerNativeAdListener(AdManagerHelper loader, LinearLayout container) {
        this.loader = loader;
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        try {
            NativeAdView adView = new NativeAdView(loader.context);
            adView.setNativeAd(nativeAd);
            // The view is built and bound before the old content is removed, so an exception in
            // those steps leaves the previous content visible.
            container.removeAllViews();
            container.addView(adView);
        } catch (Exception ignored) {
        }
    }
}
