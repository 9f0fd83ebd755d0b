/*
 * Receives every event of the preloaded IronSource interstitial and ignores all five: readiness,
 * load failure, opening, show success and closing change no state, so nothing here retries a
 * failed load or tells a caller about a close.
 */
package com.pritavio.ffftool.launchergame;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

/** Preloaded IronSource interstitial: IronSource keeps the ad; showInterstitialAd asks isInterstitialReady. */
public class IronSourceInterstitialListener implements InterstitialListener {
    public IronSourceInterstitialListener(IronSourceHelper helper) {
    }

    @Override
    public void onInterstitialAdReady() {
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError error) {
    }

    @Override
    public void onInterstitialAdOpened() {
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
    }

    @Override
    public void onInterstitialAdClosed() {
    }
}
