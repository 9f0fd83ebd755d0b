/*
 * Reports how a rewarded ad's full-screen display ends. Either way, it first drops the helper's
 * rewardedAd reference and then tells the caller's callback: a show failure becomes onLoadFailed,
 * and a dismissal becomes onEarned.
 */
package com.pritavio.ffftool.launchergame;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AdFullScreenCallback extends FullScreenContentCallback {
    public final AdManagerHelper loader;
    public final AdManagerHelper.RewardedAdCallback callback;

    public AdFullScreenCallback(AdManagerHelper loader, AdManagerHelper.RewardedAdCallback callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Cleared before the callback runs, so the helper no longer holds the spent ad while the
        // caller reacts.
        this.loader.rewardedAd = null;
        this.callback.onLoadFailed();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.loader.rewardedAd = null;
        this.callback.onEarned();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
    }
}
