/*
 * A load callback for an interstitial. On success it stores the ad in the holder's interstitialAd
 * field; on failure it sets that field to null. The field therefore reflects only the most recent
 * load to finish.
 */
package com.pritavio.ffftool.launchergame;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Keeps the host's preloaded interstitial in step with the latest load, as AdMobInterstitialPreloadCallback. */
public class AdHostInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AdContextHolder host;

    public AdHostInterstitialLoadCallback(AdContextHolder host) {
        this.host = host;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        host.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Clearing here also drops an ad loaded earlier if a later load fails.
        host.interstitialAd = null;
    }
}
