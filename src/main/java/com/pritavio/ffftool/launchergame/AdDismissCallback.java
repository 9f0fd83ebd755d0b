package com.pritavio.ffftool.launchergame;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AdDismissCallback extends FullScreenContentCallback {
    public final InterstitialHolder.AdCallbackHolder callback;
    public final InterstitialHolder owner;

    public AdDismissCallback(InterstitialHolder owner, InterstitialHolder.AdCallbackHolder callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.callback.onDismissed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        this.callback.onFailed();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // The owner's ad reference is cleared as soon as the ad is on screen, before any dismissal
        // callback arrives.
        this.owner.ad = null;
    }
}
