/* Plain stand-in of the Yandex Mobile Ads service (not served here): no network access. */
package com.yandex.mobile.ads.rewarded;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

/** Loads at once for a non-empty block id; show reports shown, a reward of 1, then dismissed. */
public class RewardedAd {
    private String blockId;
    private RewardedAdEventListener listener;
    private boolean loaded;

    public RewardedAd(Context context) { }

    public void setBlockId(String blockId) { this.blockId = blockId; }

    public void setRewardedAdEventListener(RewardedAdEventListener listener) { this.listener = listener; }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = !TextUtils.isEmpty(blockId);
            if (listener == null) return;
            if (loaded) listener.onAdLoaded();
            else listener.onAdFailedToLoad(new AdRequestError(2, "Empty block id"));
        });
    }

    public boolean isLoaded() { return loaded; }

    public void show() {
        if (!loaded) return;
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            listener.onAdShown();
            // The reward is fixed here, unlike Yandex, which gives the amount and type set for the
            // block.
            listener.onRewarded(new Reward(1, "reward"));
            listener.onAdDismissed();
        });
    }
}
