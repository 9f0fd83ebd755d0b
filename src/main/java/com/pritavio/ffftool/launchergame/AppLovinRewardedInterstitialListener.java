package com.pritavio.ffftool.launchergame;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

/**
 * Passes AppLovin interstitial events to the callback: load goes to onLoaded, hide to onClicked, load
 * failure to onClosed and display failure to onFailed. All other events are ignored.
 */
public class AppLovinRewardedInterstitialListener implements MaxAdViewAdListener {
    public final AppLovinHelper.AdActionCallback callback;

    /**
     * The helper argument is not kept.
     */
    public AppLovinRewardedInterstitialListener(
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

    /**
     * A hidden ad, the normal end of a shown one, is reported as onClicked.
     */
    @Override
    public void onAdHidden(MaxAd ad) {
        callback.onClicked();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    /**
     * Load failure and display failure reach different methods, onClosed and onFailed, so a caller
     * must handle both to continue.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        callback.onClosed();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        callback.onFailed();
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
    }
}
