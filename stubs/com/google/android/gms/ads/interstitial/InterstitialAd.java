/* Plain stand-in of the Google Mobile Ads service (not served here). */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * No network call: on the main looper a non-empty unit id loads a placeholder ad, an empty or null
 * one fails through onAdFailedToLoad. show() posts onAdShowedFullScreenContent then
 * onAdDismissedFullScreenContent to the callback set by the time the post runs.
 */
public class InterstitialAd {
    private FullScreenContentCallback callback;

    protected InterstitialAd() {}

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                loadCallback.onAdFailedToLoad(new LoadAdError(1, "Empty ad unit id", "com.google.android.gms.ads"));
            } else {
                loadCallback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenContentCallback c = callback;
            if (c != null) {
                // Shown and dismissed at once with no screen; the real ad stays until closed.
                c.onAdShowedFullScreenContent();
                c.onAdDismissedFullScreenContent();
            }
        });
    }
}
