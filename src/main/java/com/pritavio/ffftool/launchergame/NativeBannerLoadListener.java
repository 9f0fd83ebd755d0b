/*
 * Passes an Audience Network native banner's load result to a callback: success hands over the
 * stored banner ad, and an error hands over the failing ad. The callback must be a
 * NativeBannerCallbackHolder, or the casts throw ClassCastException.
 */
package com.pritavio.ffftool.launchergame;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

public class NativeBannerLoadListener implements NativeAdListener {
    public final AdHelper.EmptyCallback callback;
    public final NativeBannerAd bannerAd;

    public NativeBannerLoadListener(AdHelper adHelper, AdHelper.EmptyCallback callback, NativeBannerAd bannerAd) {
        this.callback = callback;
        this.bannerAd = bannerAd;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        ((NativeBannerCallbackHolder) this.callback).callback.onFailure(ad);
    }

    /**
     * The stored banner is passed rather than the ad argument, so the receiver gets a
     * NativeBannerAd without a cast.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // Ad loaded callback
        ((NativeBannerCallbackHolder) this.callback).callback.onSuccess(this.bannerAd);
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }
}
