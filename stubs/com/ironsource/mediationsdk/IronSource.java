/* Plain stand-in of the IronSource mediation ad service (not served here): no network access. */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

/**
 * Every unit works with the app key last given to init: a non-empty key loads placeholder ads,
 * an empty one fails. Rewarded video and offerwall report their availability after init.
 */
public class IronSource {
    private static String appKey;
    private static InterstitialListener interstitialListener;
    private static RewardedVideoListener rewardedVideoListener;
    private static OfferwallListener offerwallListener;
    private static boolean interstitialReady;
    private static boolean rewardedVideoAvailable;
    private static boolean offerwallAvailable;

    private static void post(Runnable runnable) { new Handler(Looper.getMainLooper()).post(runnable); }

    public enum AD_UNIT { REWARDED_VIDEO, INTERSTITIAL, OFFERWALL, BANNER }

    public static void init(Activity activity, String key, AD_UNIT... units) {
        appKey = key;
        boolean ok = !TextUtils.isEmpty(key);
        for (AD_UNIT unit : units) {
            if (unit == AD_UNIT.REWARDED_VIDEO) post(() -> {
                rewardedVideoAvailable = ok;
                if (rewardedVideoListener != null) rewardedVideoListener.onRewardedVideoAvailabilityChanged(ok);
            });
            if (unit == AD_UNIT.OFFERWALL) post(() -> {
                offerwallAvailable = ok;
                if (offerwallListener != null) offerwallListener.onOfferwallAvailable(ok);
            });
        }
    }

    /**
     * Ignores the size, so every ISBannerSize gives the same empty layout, whereas the real SDK
     * sizes the banner by the ISBannerSize given.
     */
    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) { return new IronSourceBannerLayout(activity); }

    public static void loadBanner(IronSourceBannerLayout banner) {
        post(() -> {
            if (TextUtils.isEmpty(appKey)) {
                if (banner.listener != null) banner.listener.onBannerAdLoadFailed(new IronSourceError(501, "Empty app key"));
                return;
            }
            TextView text = new TextView(banner.getContext());
            text.setText("IronSource banner");
            banner.addView(text);
            if (banner.listener != null) banner.listener.onBannerAdLoaded();
        });
    }

    public static void setInterstitialListener(InterstitialListener listener) { interstitialListener = listener; }

    public static void loadInterstitial() {
        post(() -> {
            interstitialReady = !TextUtils.isEmpty(appKey);
            if (interstitialListener == null) return;
            if (interstitialReady) interstitialListener.onInterstitialAdReady();
            else interstitialListener.onInterstitialAdLoadFailed(new IronSourceError(501, "Empty app key"));
        });
    }

    public static boolean isInterstitialReady() { return interstitialReady; }

    public static void showInterstitial() {
        if (!interstitialReady) return;
        interstitialReady = false;
        post(() -> {
            if (interstitialListener == null) return;
            interstitialListener.onInterstitialAdOpened();
            interstitialListener.onInterstitialAdShowSucceeded();
            interstitialListener.onInterstitialAdClosed();
        });
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) { rewardedVideoListener = listener; }

    public static boolean isRewardedVideoAvailable() { return rewardedVideoAvailable; }

    public static void showRewardedVideo() {
        if (!rewardedVideoAvailable) return;
        post(() -> {
            if (rewardedVideoListener == null) return;
            rewardedVideoListener.onRewardedVideoAdOpened();
            // Always rewards one fixed placement, "reward" worth 1, whereas the real SDK passes
            // the placement set up for the app.
            rewardedVideoListener.onRewardedVideoAdRewarded(new Placement("reward", 1));
            rewardedVideoListener.onRewardedVideoAdClosed();
        });
    }

    public static void setOfferwallListener(OfferwallListener listener) { offerwallListener = listener; }

    public static boolean isOfferwallAvailable() { return offerwallAvailable; }

    public static void showOfferwall() {
        if (!offerwallAvailable) return;
        post(() -> {
            if (offerwallListener == null) return;
            offerwallListener.onOfferwallOpened();
            // Always credits 1 of a total of 1, whereas the real offerwall reports the credits the
            // user actually earned.
            offerwallListener.onOfferwallAdCredited(1, 1, true);
            offerwallListener.onOfferwallClosed();
        });
    }
}
