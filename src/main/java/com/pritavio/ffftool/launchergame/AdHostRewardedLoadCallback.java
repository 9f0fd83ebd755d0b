/*
 * A load callback for the holder's rewarded ad. Success stores the ad and calls onEarned; failure
 * sets the field to null and calls onFailed. The RewardCallback therefore hears the load outcome
 * here, not an earned reward.
 */
package com.pritavio.ffftool.launchergame;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/** As RewardedAdLoadAdapter, for the host's rewarded ad. */
public class AdHostRewardedLoadCallback extends RewardedAdLoadCallback {
    public final AdContextHolder host;
    public final AdContextHolder.RewardCallback callback;

    public AdHostRewardedLoadCallback(AdContextHolder host, AdContextHolder.RewardCallback callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        host.rewardedAd = rewardedAd;
        // The ad is stored first, so code run by onEarned can already read host.rewardedAd.
        callback.onEarned();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        host.rewardedAd = null;
        callback.onFailed();
    }
}
