/*
 * Forwards three Facebook interstitial events to an AdHelper.LoadCallback: a load becomes
 * onLoaded, any error becomes onFailed, and dismissal becomes onDismissed. Clicks, impressions and
 * display are ignored.
 */
package com.pritavio.ffftool.launchergame;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class FacebookInterstitialListener implements InterstitialAdListener {
    public final AdHelper.LoadCallback callback;

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    /**
     * The AdHelper argument is not stored; only the callback is kept.
     */
    public FacebookInterstitialListener(AdHelper helper, AdHelper.LoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        this.callback.onDismissed();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        this.callback.onFailed();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        this.callback.onLoaded();
    }
}
