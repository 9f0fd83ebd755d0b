/*
 * Passes Yandex rewarded-ad events to a RewardedCallback. A load failure calls onRewardFailed and
 * a dismissal calls onRewardDismissed. A successful load shows the ad through the holder's owner
 * helper and then calls the holder's inner listener. Shown, reward and navigation events are
 * ignored.
 */
package com.pritavio.ffftool.launchergame;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;

class RewardedAdEventAdapter implements RewardedAdEventListener {
    public final YandexHelper.RewardedCallback callback;

    /**
     * The helper argument is not kept; showing goes through the holder's owner instead.
     */
    public RewardedAdEventAdapter(YandexHelper yandex, YandexHelper.RewardedCallback rewardedCallback) {
        this.callback = rewardedCallback;
    }

    @Override
    public void onAdShown() {
    }

    @Override
    public void onAdFailedToLoad(AdRequestError adRequestError) {
        this.callback.onRewardFailed();
    }

    @Override
    public void onAdLoaded() {
        // The callback must be a RewardedCallbackHolder, or this throws ClassCastException. The ad
        // is shown before the caller's listener hears onFailure.
        RewardedCallbackHolder holder = (RewardedCallbackHolder) this.callback;
        holder.owner.showRewarded();
        holder.callback.onFailure();
    }

    @Override
    public void onAdDismissed() {
        this.callback.onRewardDismissed();
    }

    @Override
    public void onRewarded(Reward reward) {
    }

    @Override
    public void onLeftApplication() {
    }

    @Override
    public void onReturnedToApplication() {
    }
}
