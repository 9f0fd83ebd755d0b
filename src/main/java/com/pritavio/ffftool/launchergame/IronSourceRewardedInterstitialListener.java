/*
 * Uses a plain IronSource interstitial where the rewarded callbacks are expected. Readiness
 * reports onAdLoaded, a failed load onAdFailed, and closing the ad onAdShown. Opening and show
 * success are ignored, so the callback cannot tell a fully watched ad from one closed at once.
 */
package com.pritavio.ffftool.launchergame;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

/** IronSource interstitial in the rewarded slot, shaped as RewardedVideoListenerAdapter. */
public class IronSourceRewardedInterstitialListener implements InterstitialListener {
    public final IronSourceHelper.BannerCallbacks callback;

    public IronSourceRewardedInterstitialListener(IronSourceHelper helper, IronSourceHelper.BannerCallbacks callback) {
        this.callback = callback;
    }

    @Override
    public void onInterstitialAdReady() {
        callback.onAdLoaded();
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError error) {
        callback.onAdFailed();
    }

    @Override
    public void onInterstitialAdOpened() {
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
    }

    @Override
    public void onInterstitialAdClosed() {
        callback.onAdShown();
    }
}
