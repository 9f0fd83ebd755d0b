package com.pritavio.ffftool.launchergame;

/** The Facebook native-banner callback of loadNativeAdWithListener: holds the caller's listener. */
public class NativeBannerCallbackHolder implements AdHelper.EmptyCallback {
    /**
     * Set once at construction; the holder adds no behaviour of its own.
     */
    public final AdsManager.AdResultListener callback;

    public NativeBannerCallbackHolder(AdsManager.AdResultListener callback) {
        this.callback = callback;
    }
}
