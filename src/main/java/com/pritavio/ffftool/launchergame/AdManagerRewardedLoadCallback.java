package com.pritavio.ffftool.launchergame;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/** Keeps the loader's rewarded ad. The load result goes to onDismissed (loaded) and onShowFailed (failed), the two methods loadRewardedAd fills. */
public class AdManagerRewardedLoadCallback extends RewardedAdLoadCallback {
    public final AdManagerHelper loader;
    public final AdManagerHelper.RewardedAdCallback callback;

    public AdManagerRewardedLoadCallback(AdManagerHelper loader, AdManagerHelper.RewardedAdCallback callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        // Stored before the callback runs, so onDismissed can already use loader.rewardedAd.
        loader.rewardedAd = rewardedAd;
        callback.onDismissed();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Cleared on failure so the loader keeps no ad from an earlier load.
        loader.rewardedAd = null;
        callback.onShowFailed();
    }
}
