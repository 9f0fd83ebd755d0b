/*
 * Holds the Yandex banner, interstitial and rewarded ad objects together with a context, and
 * declares the callback interfaces the Yandex listeners use. The ad fields start null and are set
 * from outside.
 */
package com.pritavio.ffftool.launchergame;

import android.content.Context;

import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.rewarded.RewardedAd;

public class YandexHelper {
    public BannerAdView bannerAdView;
    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;


    public interface RewardedCallback {
        void onRewardFailed();

        void onRewardDismissed();
    }

    public interface InterstitialCallback {

    }

    public Context context;

    public void showRewarded() {
        // Throws NullPointerException if called before rewardedAd is assigned.
        rewardedAd.show();
    }

    public YandexHelper(Context context) {
        this.context = context;

        this.context.getSharedPreferences("toastUri", Context.MODE_PRIVATE);

        context.getSharedPreferences("toastUri", Context.MODE_PRIVATE).edit();
    }

}
