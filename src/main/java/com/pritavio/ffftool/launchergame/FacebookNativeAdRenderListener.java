/*
 * Renders a loaded Audience Network native ad with the SDK's stock template and appends it to the
 * container. Unlike the custom-layout listener, it does not check that the loaded ad is its own.
 * Any exception is swallowed and all other events are ignored.
 */
package com.pritavio.ffftool.launchergame;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

public class FacebookNativeAdRenderListener implements NativeAdListener {
    public final AdHelper adHelper;
    public final NativeAd nativeAd;
    public final LinearLayout container;

    public FacebookNativeAdRenderListener(AdHelper adHelper, NativeAd nativeAd, LinearLayout container) {
        this.adHelper = adHelper;
        this.nativeAd = nativeAd;
        this.container = container;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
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

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // NativeAdView.render builds the whole view from the ad, so no layout file or field
            // binding is needed here.
            View view = NativeAdView.render(this.adHelper.mContext, this.nativeAd);
            this.container.addView(view);
        } catch (java.lang.Exception e) {
        }
    }
}
