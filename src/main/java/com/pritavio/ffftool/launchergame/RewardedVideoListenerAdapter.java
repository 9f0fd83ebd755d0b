/*
 * Maps ironSource rewarded-video events onto IronSourceHelper.BannerCallbacks. An availability of
 * true or false becomes onAdLoaded or onAdFailed, closing the video becomes onAdShown, and a show
 * failure becomes onAdClosed; every other event is ignored.
 */
package com.pritavio.ffftool.launchergame;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public class RewardedVideoListenerAdapter implements RewardedVideoListener {
    public final IronSourceHelper.BannerCallbacks callback;

    public RewardedVideoListenerAdapter(IronSourceHelper ironSourceHelper, IronSourceHelper.BannerCallbacks bannerCallbacks) {
        callback = bannerCallbacks;
    }

    /**
     * Closing is the only event reported as onAdShown, so the callback learns the ad was shown
     * only after it closes.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        callback.onAdShown();
    }

    @Override
    public void onRewardedVideoAvailabilityChanged(boolean done) {
        // The flag is the SDK's current availability and can arrive repeatedly, so onAdLoaded and
        // onAdFailed may each fire more than once.
        if (done) {
            callback.onAdLoaded();
        } else {
            callback.onAdFailed();
        }
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoAdStarted() {
    }

    @Override
    public void onRewardedVideoAdEnded() {
    }

    @Override
    public void onRewardedVideoAdRewarded(Placement placement) {
    }

    @Override
    public void onRewardedVideoAdShowFailed(IronSourceError error) {
        // The error is discarded, and the caller receives only onAdClosed.
        callback.onAdClosed();
    }

    @Override
    public void onRewardedVideoAdClicked(Placement placement) {
    }
}
