/*
 * Handles full-screen interstitial events. On dismissal, and also on failure to show, it clears
 * the holder's ad reference and then reports a dismissal through the owner's callback. The event
 * for the ad being shown does nothing.
 */
package com.pritavio.ffftool.launchergame;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class FullScreenAdCallback extends FullScreenContentCallback {
    public final AdMobInterstitialShowCallback owner;

    public FullScreenAdCallback(AdMobInterstitialShowCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        owner.holder.ad = null;
        owner.callback.onAdDismissed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.holder.ad = null;
        owner.callback.onAdDismissed();
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
