package com.pritavio.ffftool.launchergame;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

/**
 * Shows the interstitial as soon as it loads. InterstitialCallback declares no methods, so the
 * callback must be an InterstitialCallbackHolder. Both load failure and dismissal call its
 * dismiss listener, so the flow continues either way.
 */
class InterstitialEventListener implements InterstitialAdEventListener {
    public final InterstitialAd interstitialAd;
    public final YandexHelper.InterstitialCallback callback;

    public InterstitialEventListener(YandexHelper yandex, InterstitialAd interstitialAd, YandexHelper.InterstitialCallback interstitialCallback) {
        this.interstitialAd = interstitialAd;
        this.callback = interstitialCallback;
    }

    @Override
    public void onAdShown() {
    }

    @Override
    public void onAdFailedToLoad(AdRequestError adRequestError) {
        ((InterstitialCallbackHolder) this.callback).callback.onDismiss();
    }

    @Override
    public void onAdLoaded() {
        this.interstitialAd.show();
    }

    @Override
    public void onAdDismissed() {
        ((InterstitialCallbackHolder) this.callback).callback.onDismiss();
    }

    @Override
    public void onLeftApplication() {
    }

    @Override
    public void onReturnedToApplication() {
    }
}
