/*
 * The ad is set on the view before the view is added. A throw from either step is caught, and if
 * setAd fails the container stays unchanged. Load failures do nothing.
 */
package com.pritavio.ffftool.launchergame;

import android.widget.LinearLayout;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener;
import com.yandex.mobile.ads.nativeads.template.NativeBannerView;

/**
 * Puts the prebuilt banner view into the container once its native ad loads. The helper argument
 * is not kept.
 */
public class YandexNativeBannerLoadListener implements NativeAdLoadListener {
    public final NativeBannerView bannerView;
    public final LinearLayout container;

    public YandexNativeBannerLoadListener(YandexHelper yandex, NativeBannerView bannerView, LinearLayout container) {
        this.bannerView = bannerView;
        this.container = container;
    }

    @Override
    public void onAdFailedToLoad(AdRequestError adRequestError) {
    }

    @Override
    public void onAdLoaded(NativeAd nativeAd) {
        try {
            this.bannerView.setAd(nativeAd);
            // A second load on the same listener would add a view that already has a parent;
            // Android throws for that and the catch swallows it.
            this.container.addView(this.bannerView);
        } catch (java.lang.Exception e) {
        }
    }
}
