/*
 * Ends an Ad Manager interstitial's show cycle: on dismissal or on a failure to show, it clears
 * the host's stored ad and calls the load callback's onResult.
 */
package com.pritavio.ffftool.launchergame;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AdManagerFullScreenCallback extends FullScreenContentCallback {
    public final AdManagerLoadCallback owner;

    /**
     * Nothing happens when the ad appears, so the host keeps its ad reference while it is on
     * screen.
     */
    @Override
    public void onAdShowedFullScreenContent() {
    }

    public AdManagerFullScreenCallback(AdManagerLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The host and the result callback are both reached through the owning load callback, so
        // this object stores only that one reference.
        AdManagerLoadCallback loadCallback = this.owner;
        loadCallback.host.adManagerInterstitialAd = null;
        loadCallback.callback.onResult();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        AdManagerLoadCallback loadCallback = this.owner;
        loadCallback.host.adManagerInterstitialAd = null;
        loadCallback.callback.onResult();
    }
}
