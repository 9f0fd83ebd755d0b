package com.pritavio.ffftool.launchergame;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

/** MoPub interstitial in the rewarded slot, as Yandex's: shown once loaded; a failed load goes to onFailed, the dismissal to onLoaded. */
public class MoPubRewardedListener implements MoPubInterstitial.InterstitialAdListener {
    public final MoPubHelper.InterstitialCallback callback;

    public MoPubRewardedListener(MoPubHelper moPub, MoPubHelper.InterstitialCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        // Shown at once; the caller gets no callback for the load itself.
        interstitial.show();
    }

    @Override
    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
        callback.onFailed();
    }

    @Override
    public void onInterstitialShown(MoPubInterstitial interstitial) {
    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial) {
        // The dismissal, not the load, is what reaches onLoaded.
        callback.onLoaded();
    }
}
