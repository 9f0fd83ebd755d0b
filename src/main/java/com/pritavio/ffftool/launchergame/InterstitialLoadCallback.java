/*
 * Stores a loaded Google interstitial on the host, reports success, and then attaches a
 * full-screen callback that routes show events back through this object's listener. A failed load
 * clears the host's ad and reports onFailed.
 */
package com.pritavio.ffftool.launchergame;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AdContextHolder.LoadResultCallback callback;
    public final AdContextHolder host;

    public InterstitialLoadCallback(AdContextHolder host, AdContextHolder.LoadResultCallback callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        this.host.interstitialAd = interstitialAd;
        this.callback.onSuccess();
        // The full-screen callback is attached only after onSuccess returns, and it reads the ad
        // back from the host field.
        this.host.interstitialAd.setFullScreenContentCallback(new InterstitialFullScreenCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.host.interstitialAd = null;
        this.callback.onFailed();
    }
}
