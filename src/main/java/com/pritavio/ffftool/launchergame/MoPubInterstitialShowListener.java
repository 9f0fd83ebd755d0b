/*
 * Shows the MoPub interstitial as soon as it loads. It reports the end of the flow through
 * Placeholder.onResult, which is called on a failed load or on dismissal.
 */
package com.pritavio.ffftool.launchergame;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

/** Loaded-and-shown MoPub interstitial: shown once loaded; failure or dismissal lets the caller go on. */
public class MoPubInterstitialShowListener implements MoPubInterstitial.InterstitialAdListener {
    public final MoPubInterstitial interstitial;
    public final MoPubHelper.Placeholder callback;

    public MoPubInterstitialShowListener(MoPubHelper moPub, MoPubInterstitial interstitial, MoPubHelper.Placeholder callback) {
        this.interstitial = interstitial;
        this.callback = callback;
    }

    @Override
    public void onInterstitialLoaded(MoPubInterstitial ad) {
        // Shows the instance given at construction; the ad argument of this callback is not used.
        interstitial.show();
    }

    @Override
    public void onInterstitialFailed(MoPubInterstitial ad, MoPubErrorCode errorCode) {
        callback.onResult();
    }

    /**
     * The shown event is not reported, so onResult marks only the end of the flow.
     */
    @Override
    public void onInterstitialShown(MoPubInterstitial ad) {
    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial ad) {
        callback.onResult();
    }
}
