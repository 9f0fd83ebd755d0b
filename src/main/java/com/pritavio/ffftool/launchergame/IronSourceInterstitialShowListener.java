/*
 * Joins a load request to an immediate show. Once IronSource reports the interstitial ready, it is
 * displayed. The stored BannerHost then hears onResult either when loading fails or when the shown
 * ad closes. Opening and show success are not passed on, so the caller learns only that the ad
 * flow has ended.
 */
package com.pritavio.ffftool.launchergame;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

/** Loaded-and-shown IronSource interstitial: shown when ready; failure or close lets the caller go on. */
public class IronSourceInterstitialShowListener implements InterstitialListener {
    public final IronSourceHelper.BannerHost callback;

    public IronSourceInterstitialShowListener(IronSourceHelper helper, IronSourceHelper.BannerHost callback) {
        this.callback = callback;
    }

    @Override
    public void onInterstitialAdReady() {
        IronSource.showInterstitial();
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError error) {
        callback.onResult();
    }

    @Override
    public void onInterstitialAdOpened() {
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
    }

    @Override
    public void onInterstitialAdClosed() {
        callback.onResult();
    }
}
