/*
 * Relays a Google interstitial's dismissal and show failure to the load callback's listener. It
 * clears the host's stored ad as soon as the ad is on screen.
 */
package com.pritavio.ffftool.launchergame;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialFullScreenCallback extends FullScreenContentCallback {
    public final InterstitialLoadCallback owner;

    public InterstitialFullScreenCallback(InterstitialLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.owner.callback.onDismissed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        this.owner.callback.onShowFailed();
    }

    /**
     * Because the ad is cleared on show rather than on dismissal, the host holds no ad while this
     * one is still on screen.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        this.owner.host.interstitialAd = null;
    }
}
