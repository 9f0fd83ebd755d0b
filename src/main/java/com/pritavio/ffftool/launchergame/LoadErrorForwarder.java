/*
 * Forwards native ad load failures, with their LoadAdError, to a NativeAdCallback. The host
 * argument is not stored, and no other ad event is overridden.
 */
package com.pritavio.ffftool.launchergame;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class LoadErrorForwarder extends AdListener {
    public final AdContextHolder.NativeAdCallback listener;

    public LoadErrorForwarder(AdContextHolder host, AdContextHolder.NativeAdCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.listener.onError(loadAdError);
    }
}
