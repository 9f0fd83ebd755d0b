/*
 * Forwards each native ad the loader delivers, unchanged, to the NativeAdCallback given at
 * construction, so that callback decides what to do with it.
 */
package com.pritavio.ffftool.launchergame;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdLoadedCallback implements NativeAd.OnNativeAdLoadedListener {
    public final AdContextHolder.NativeAdCallback callback;

    public NativeAdLoadedCallback(AdContextHolder adHost, AdContextHolder.NativeAdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
        callback.onAdLoaded(nativeAd);
    }
}
