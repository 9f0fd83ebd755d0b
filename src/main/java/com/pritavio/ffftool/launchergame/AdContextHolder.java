package com.pritavio.ffftool.launchergame;

import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Holds the context together with the currently loaded interstitial, second interstitial and
 * rewarded ads.
 */
public class AdContextHolder {

    public AdContextHolder(Context toastBase) {
        context = toastBase;
        toastBase.getSharedPreferences("toastUri", Context.MODE_PRIVATE);
        toastBase.getSharedPreferences("toastUri", Context.MODE_PRIVATE).edit();
    }

    public InterstitialAd secondInterstitialAd;

    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;
    public Context context;



    public interface AdEventListener {
    }

    /**
     * Lifecycle callbacks for a single ad: loaded, failed, shown and dismissed.
     */
    public interface AdCallbackHolder {
        void onAdLoaded();

        void onAdFailed();

        void onAdShown();

        void onAdDismissed();
    }



}
