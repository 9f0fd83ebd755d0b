/*
 * A load callback for an Ad Manager interstitial. Success stores it in the helper's interstitialAd
 * field; failure sets that field to null. The helper's separate adManagerInterstitialAd field is
 * not touched.
 */
package com.pritavio.ffftool.launchergame;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

/** Keeps the loader's preloaded Ad Manager interstitial in step with the latest load. */
public class AdManagerInterstitialLoadCallback extends AdManagerInterstitialAdLoadCallback {
    public final AdManagerHelper loader;

    public AdManagerInterstitialLoadCallback(AdManagerHelper loader) {
        this.loader = loader;
    }

    @Override
    public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
        // This compiles because AdManagerInterstitialAd extends InterstitialAd; the field keeps
        // only the latest success.
        loader.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        loader.interstitialAd = null;
    }
}
