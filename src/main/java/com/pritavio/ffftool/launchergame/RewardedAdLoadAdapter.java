/*
 * Bridges the Google Mobile Ads rewarded load callback to an InterstitialHolder. A loaded ad is
 * stored in the holder and reported with onEarned; a failed load clears the stored ad and reports
 * onFailed.
 */
package com.pritavio.ffftool.launchergame;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardedAdLoadAdapter extends RewardedAdLoadCallback {
    public final InterstitialHolder loader;
    public final InterstitialHolder.AdHostCallback listener;

    public RewardedAdLoadAdapter(InterstitialHolder rewardedInterstitialHelper, InterstitialHolder.AdHostCallback loadResultCallback) {
        loader = rewardedInterstitialHelper;
        listener = loadResultCallback;
    }

    @Override
    public void onAdLoaded(RewardedAd ria) {
        this.loader.rewardedAd = ria;
        this.listener.onEarned();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Clearing here drops any ad kept from an earlier load.
        loader.rewardedAd = null;
        this.listener.onFailed();
    }
}
