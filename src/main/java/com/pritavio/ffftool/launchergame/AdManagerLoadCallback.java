/*
 * Handles an Ad Manager interstitial load. A loaded ad is stored on the host and shown at once on
 * the host's activity, while a failed load clears the slot and reports onResult straight away.
 */
package com.pritavio.ffftool.launchergame;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

public class AdManagerLoadCallback extends AdManagerInterstitialAdLoadCallback {
    public final AdManagerHelper.AdManagerLoadResultCallback callback;
    public final AdManagerHelper host;

    public AdManagerLoadCallback(AdManagerHelper host, AdManagerHelper.AdManagerLoadResultCallback callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(AdManagerInterstitialAd adManagerInterstitialAd) {
        AdManagerHelper loader = this.host;
        loader.adManagerInterstitialAd = adManagerInterstitialAd;
        adManagerInterstitialAd.show(loader.activity);
        // The full-screen callback is set through the host field just assigned and wraps this
        // loader, so its events reach the same host and result callback.
        this.host.adManagerInterstitialAd.setFullScreenContentCallback(new AdManagerFullScreenCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failed load calls the same onResult as a dismissal, so the caller takes the same path
        // either way.
        this.host.adManagerInterstitialAd = null;
        this.callback.onResult();
    }
}
