/*
 * A MaxAdViewAdListener that meets the listener contract with no-op callbacks, so MAX events on
 * the view it is attached to change no app state.
 */
package com.pritavio.ffftool.launchergame;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

/**
 * Every callback is empty; the preloaded interstitial's events need no handling. The loader argument
 * is not kept.
 */
public class AppLovinInterstitialPreloadListener implements MaxAdViewAdListener {

    public AppLovinInterstitialPreloadListener(AppLovinHelper appLovinHelper) {
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
    }

    /**
     * A failed load is dropped here: the ad unit id string and the error are discarded, and no
     * retry or fallback is started from this listener.
     */
    @Override
    public void onAdLoadFailed(String str, MaxError maxError) {
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
    }

    /**
     * Unlike BannerClickListener, a click here hides nothing.
     */
    @Override
    public void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }

    @Override
    public void onAdExpanded(MaxAd maxAd) {
    }

    @Override
    public void onAdCollapsed(MaxAd maxAd) {
    }
}
