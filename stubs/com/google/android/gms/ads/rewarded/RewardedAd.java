/* Plain stand-in of the Google Mobile Ads service (not served here). */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * Loads as InterstitialAd does. show() posts onAdShowedFullScreenContent, a reward of amount 1,
 * then onAdDismissedFullScreenContent.
 */
public class RewardedAd {
    private FullScreenContentCallback callback;

    private RewardedAd() {}

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                loadCallback.onAdFailedToLoad(new LoadAdError(1, "Empty ad unit id", "com.google.android.gms.ads"));
            } else {
                loadCallback.onAdLoaded(new RewardedAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenContentCallback c = callback;
            if (c != null) c.onAdShowedFullScreenContent();
            // Unlike the real SDK, which rewards only after the video plays, this grants amount 1
            // at once and ignores the activity.
            rewardListener.onUserEarnedReward(() -> 1);
            if (c != null) c.onAdDismissedFullScreenContent();
        });
    }
}
