/* Plain stand-in of the Yandex Mobile Ads service (not served here): no network access. */
package com.yandex.mobile.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

/** Loads at once for a non-empty block id; show reports shown, then dismissed. */
public class InterstitialAd {
    private String blockId;
    private InterstitialAdEventListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) { }

    public void setBlockId(String blockId) { this.blockId = blockId; }

    public void setInterstitialAdEventListener(InterstitialAdEventListener listener) { this.listener = listener; }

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
        // Nothing is displayed here, unlike Yandex, which reports dismissal only once the user
        // closes the ad.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            listener.onAdShown();
            listener.onAdDismissed();
        });
    }
}
