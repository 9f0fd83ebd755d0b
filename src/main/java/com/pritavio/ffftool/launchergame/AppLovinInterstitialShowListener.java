/*
 * Takes one AppLovin interstitial from load to close. It shows the ad as soon as it loads. On
 * hide, load failure or display failure it calls the dismiss listener held by the callback, so the
 * caller continues whether or not an ad appeared. The callback must be an
 * AdsManager.InterstitialListener, because each of those three events casts to it.
 */
package com.pritavio.ffftool.launchergame;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

public class AppLovinInterstitialShowListener implements MaxAdViewAdListener {
    public final MaxInterstitialAd interstitial;
    public final AppLovinHelper.AdCallback callback;

    public AppLovinInterstitialShowListener(
            AppLovinHelper appLovinHelper,
            MaxInterstitialAd maxInterstitialAd, AppLovinHelper.AdCallback callback) {
        this.interstitial = maxInterstitialAd;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // Showing inside onAdLoaded makes loading and showing a single step; the ad appears the
        // moment this event arrives.
        interstitial.showAd();
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    /**
     * A normal close takes the same route back to the caller as the two failure events below.
     */
    @Override
    public void onAdHidden(MaxAd ad) {
        ((AdsManager.InterstitialListener) callback).dismissListener.onDismiss();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        ((AdsManager.InterstitialListener) callback).dismissListener.onDismiss();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        ((AdsManager.InterstitialListener) callback).dismissListener.onDismiss();
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
    }
}
