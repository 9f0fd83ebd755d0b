/*
 * Performs the same swap as AdManagerNativeAdListener. A fresh NativeAdView bound to the loaded ad
 * replaces all of the container's children, and exceptions are caught and dropped. The constructor
 * also keeps the helper, a boxed Boolean flag that may be null, and the target container.
 */
package com.pritavio.ffftool.launchergame;

import android.widget.LinearLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/** Ad Manager small native: as AdManagerNativeAdListener; the rounded flag is kept. */
public class AdManagerSmallNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdManagerHelper loader;
    public final Boolean rounded;
    public final LinearLayout container;

    public AdManagerSmallNativeAdListener(AdManagerHelper loader, Boolean rounded, LinearLayout container) {
        this.loader = loader;
        this.rounded = rounded;
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        try {
            // The view's context is the helper's context field, which the helper also casts to an
            // Activity when it is built.
            NativeAdView adView = new NativeAdView(loader.context);
            adView.setNativeAd(nativeAd);
            // Old children are removed only after the new view is built and bound, so an exception
            // before this point keeps the previous content.
            container.removeAllViews();
            container.addView(adView);
        } catch (Exception ignored) {
        }
    }
}
