package com.pritavio.ffftool.launchergame;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AdDismissCallback extends FullScreenContentCallback {
    public final InterstitialHolder.AdHostCallback callback;
    public final InterstitialHolder owner;

    public AdDismissCallback(InterstitialHolder owner, InterstitialHolder.AdHostCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.callback.onOpened();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        this.callback.onClosed();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // The owner's rewarded ad is cleared as soon as it is on screen, before any dismissal
        // callback arrives.
        this.owner.rewardedAd = null;
    }
}
