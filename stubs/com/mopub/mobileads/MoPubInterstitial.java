/* Plain stand-in of the MoPub ad service (not served here): no network access. */
package com.mopub.mobileads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/** Loads at once for a non-empty unit id; show reports shown, then dismissed. */
public class MoPubInterstitial {
    private final String adUnitId;
    private InterstitialAdListener listener;
    private boolean ready;

    public MoPubInterstitial(Activity activity, String adUnitId) { this.adUnitId = adUnitId; }

    public void setInterstitialAdListener(InterstitialAdListener listener) { this.listener = listener; }

    /**
     * Success depends only on whether the unit id is empty, whereas the real SDK requests an ad
     * over the network and can also fail for other reasons.
     */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = !TextUtils.isEmpty(adUnitId);
            if (listener == null) return;
            if (ready) listener.onInterstitialLoaded(this);
            else listener.onInterstitialFailed(this, MoPubErrorCode.MISSING_AD_UNIT_ID);
        });
    }

    public void show() {
        if (!ready) return;
        ready = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            listener.onInterstitialShown(this);
            listener.onInterstitialDismissed(this);
        });
    }

    public interface InterstitialAdListener {
        void onInterstitialLoaded(MoPubInterstitial interstitial);

        void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);

        void onInterstitialShown(MoPubInterstitial interstitial);

        void onInterstitialDismissed(MoPubInterstitial interstitial);
    }
}
