/*
 * Shows a Facebook interstitial as soon as it loads, and calls the ShowCallback's onResult when
 * the ad is dismissed or any error occurs.
 */
package com.pritavio.ffftool.launchergame;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class InterstitialDisplayListener implements InterstitialAdListener {
    public final AdHelper.ShowCallback callback;

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    /**
     * The ad passed here is the one shown on load, so it should be the ad this listener is
     * attached to. The AdHelper argument is not stored.
     */
    public InterstitialDisplayListener(AdHelper helper, AdHelper.ShowCallback callback, InterstitialAd interstitialAd) {
        this.callback = callback;
        this.interstitialAd = interstitialAd;
    }

    public final InterstitialAd interstitialAd;

    @Override
    public void onAdLoaded(Ad ad) {
        this.interstitialAd.show();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        this.callback.onResult();
    }

    /**
     * Errors and dismissal both call onResult, so the caller goes on the same way whether or not
     * the ad was seen.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        this.callback.onResult();
    }
}
