package com.pritavio.ffftool.launchergame;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardedAdLoadAdapter extends RewardedAdLoadCallback {
    public final InterstitialHolder loader;
    public final InterstitialHolder.LoadResultCallback listener;

    public RewardedAdLoadAdapter(InterstitialHolder rewardedInterstitialHelper, InterstitialHolder.LoadResultCallback loadResultCallback) {
        loader = rewardedInterstitialHelper;
        listener = loadResultCallback;
    }

    @Override
    public void onAdLoaded(RewardedAd ria) {
        this.loader.rewardedAd = ria;
        this.listener.onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        loader.rewardedAd = null;
        this.listener.onAdFailedToLoad();
    }
}
