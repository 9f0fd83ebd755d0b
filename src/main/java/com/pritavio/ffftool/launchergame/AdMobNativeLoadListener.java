/*
 * Receives a loaded Google Mobile Ads native ad and shows it in the container. It inflates a
 * NativeAdView from the nn layout with the host's context, has the host fill it through
 * fillAdView, and then sets it as the container's only child.
 */
package com.pritavio.ffftool.launchergame;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class AdMobNativeLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdContextHolder owner;
    public final LinearLayout container;

    public AdMobNativeLoadListener(AdContextHolder adHost, LinearLayout container) {
        this.owner = adHost;
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // If inflating, casting or filling throws, the exception is swallowed before the container
        // is touched, so the earlier content stays.
        try {
            NativeAdView adView = (NativeAdView) LayoutInflater.from(owner.context).inflate(R.layout.nn, null, false);
            owner.fillAdView(nativeAd, adView);
            // Clearing first means a later load replaces an earlier ad instead of stacking under
            // it.
            container.removeAllViews();
            container.addView(adView);
        } catch (Exception ignored) {
        }
    }
}
