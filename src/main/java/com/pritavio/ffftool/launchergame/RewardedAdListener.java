/*
 * Maps AppLovin rewarded ad events onto an AdActionCallback: a load calls onLoaded, a load failure
 * onClosed, a display failure onFailed, and a granted reward onClicked. Display, hide, click and
 * video start and end events are ignored, so closing the ad without earning a reward reaches the
 * callback through none of its methods.
 */
package com.pritavio.ffftool.launchergame;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

public class RewardedAdListener implements MaxRewardedAdListener {
    public final AppLovinHelper.AdActionCallback callback;

    public RewardedAdListener(
            AppLovinHelper appLovinHelper, AppLovinHelper.AdActionCallback adActionCallback) {
        this.callback = adActionCallback;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        callback.onLoaded();
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        callback.onClosed();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        callback.onFailed();
    }

    @Override
    public void onRewardedVideoStarted(MaxAd ad) {
    }

    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        // Only a granted reward reaches onClicked; the MaxReward details are not passed on.
        callback.onClicked();
    }
}
