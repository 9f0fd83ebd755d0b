/*
 * Records the outcome of an AdMob interstitial load in the holder's interstitialAd field: the
 * loaded ad on success, null on failure.
 */
package com.pritavio.ffftool.launchergame;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdMobInterstitialPreloadCallback extends InterstitialAdLoadCallback {
    public final InterstitialHolder loader;

    public AdMobInterstitialPreloadCallback(InterstitialHolder loader) {
        this.loader = loader;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failed load also clears any ad stored by an earlier successful load.
        this.loader.interstitialAd = null;
    }


    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        this.loader.interstitialAd = interstitialAd;
    }
}
