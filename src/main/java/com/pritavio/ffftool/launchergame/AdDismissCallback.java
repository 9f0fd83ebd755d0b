package com.pritavio.ffftool.launchergame;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AdDismissCallback extends FullScreenContentCallback {
    public final AdLoader2.AdCallbackHolder callback;
    public final AdLoader2 owner;

    public AdDismissCallback(AdLoader2 owner, AdLoader2.AdCallbackHolder callback) {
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
