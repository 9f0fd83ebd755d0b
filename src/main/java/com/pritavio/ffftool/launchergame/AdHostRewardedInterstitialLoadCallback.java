/*
 * A load callback for an interstitial used in the rewarded slot, stored as the holder's
 * secondInterstitialAd. On success it stores the ad and attaches full-screen callbacks: dismissal
 * calls onOpened, a failed show calls onClosed, and showing clears the field. It then reports
 * success with onEarned. On failure it clears the field and calls onFailed.
 */
package com.pritavio.ffftool.launchergame;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** An interstitial in the rewarded slot, kept as the host's second interstitial for showRewardedAd. */
public class AdHostRewardedInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AdContextHolder host;
    public final AdContextHolder.RewardCallback callback;

    public AdHostRewardedInterstitialLoadCallback(AdContextHolder host, AdContextHolder.RewardCallback callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        host.secondInterstitialAd = interstitialAd;
        // The content callback is attached before onEarned, so it is already in place if the
        // caller shows the ad from inside onEarned.
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                callback.onOpened();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                callback.onClosed();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Cleared once shown, so the holder no longer offers an ad that has been
                // displayed.
                host.secondInterstitialAd = null;
            }
        });
        callback.onEarned();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        host.secondInterstitialAd = null;
        callback.onFailed();
    }
}
