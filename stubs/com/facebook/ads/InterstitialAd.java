/* Plain stand-in of the Facebook Audience Network ad service (not served here): no network access. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/** Loads at once for a non-empty placement id; show reports displayed, then dismissed. */
public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) { this.placementId = placementId; }

    public InterstitialLoadAdConfig buildLoadAdConfig() { return new InterstitialLoadAdConfig(); }

    public void loadAd(InterstitialLoadAdConfig config) {
        listener = config.listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = !TextUtils.isEmpty(placementId);
            if (listener == null) return;
            if (loaded) listener.onAdLoaded(this);
            else listener.onError(this, new AdError(1002, "Empty placement id"));
        });
    }

    public boolean isAdLoaded() { return loaded; }

    /**
     * Always false in this stub; the real ad reports true once a loaded ad has expired.
     */
    public boolean isAdInvalidated() { return false; }

    public void show() {
        if (!loaded) return;
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        });
    }

    /** The load settings; it is its own builder. */
    public static class InterstitialLoadAdConfig {
        InterstitialAdListener listener;

        public InterstitialLoadAdConfig withAdListener(InterstitialAdListener listener) { this.listener = listener; return this; }

        public InterstitialLoadAdConfig build() { return this; }
    }
}
