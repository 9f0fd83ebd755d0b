/*
 * Receives the result of an AdMob interstitial load for an InterstitialHolder. On success it
 * stores the ad in the holder, attaches a FullScreenAdCallback built from this object, and shows
 * the ad at once. On failure it clears the holder's ad and calls the caller's onClose, so the flow
 * goes on without an ad.
 */
package com.pritavio.ffftool.launchergame;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdMobInterstitialShowCallback extends InterstitialAdLoadCallback {
    public final InterstitialHolder holder;
    public final InterstitialHolder.Callback callback;

    public AdMobInterstitialShowCallback(InterstitialHolder holder, InterstitialHolder.Callback callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        this.holder.ad = interstitialAd;
        // The full-screen callback is set before show and is given this object, so it can reach
        // the holder and the caller's callback through the public fields.
        this.holder.ad.setFullScreenContentCallback(new FullScreenAdCallback(this));
        this.holder.ad.show(null);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.holder.ad = null;
        this.callback.onClose();
    }
}
