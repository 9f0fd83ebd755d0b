/*
 * Puts each loaded native ad into the given NativeAdView and adds that view to the container
 * layout.
 */
package com.pritavio.ffftool.launchergame;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class NativeAdViewListener implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdView adView;
    public final LinearLayout container;

    public NativeAdViewListener(InterstitialHolder adLoader2, NativeAdView adView, LinearLayout container) {
        this.adView = adView;
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
        // Any exception is dropped, e.g. the IllegalStateException addView throws when a later ad
        // arrives while adView already sits in the container.
        try {
            adView.setNativeAd(nativeAd);
            container.addView(adView);
        } catch (Exception ignored) {
        }
    }
}
