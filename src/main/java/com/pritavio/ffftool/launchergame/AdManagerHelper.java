package com.pritavio.ffftool.launchergame;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

/** The Ad Manager helper: its preloaded and loaded-and-shown interstitials and its rewarded ad. */
public class AdManagerHelper {
    public Context context;
    public Activity activity;
    /**
     * Set and cleared by AdManagerInterstitialLoadCallback on each load result.
     */
    public InterstitialAd interstitialAd;
    public AdManagerInterstitialAd adManagerInterstitialAd;
    public RewardedAd rewardedAd;

    public AdManagerHelper(Context context) {
        this.context = context;
        // The context must be an Activity; any other kind throws ClassCastException here.
        this.activity = (Activity) context;
    }

    /** Load phase: onDismissed = loaded, onShowFailed = failed. Show phase: onEarned = dismissed, onLoadFailed = not shown. */
    public interface RewardedAdCallback {
        void onLoadFailed();

        void onShowFailed();

        void onDismissed();

        void onEarned();
    }

    /** Loaded-and-shown interstitial: called once the caller may go on. */
    public interface AdManagerLoadResultCallback {
        void onResult();
    }
}
