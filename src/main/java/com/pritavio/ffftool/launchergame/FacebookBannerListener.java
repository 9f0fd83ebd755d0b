package com.pritavio.ffftool.launchergame;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

/** Facebook banner: a click hides the container, as the other networks' banners do with images on. */
public class FacebookBannerListener implements AdListener {
    public final LinearLayout container;

    /**
     * The helper argument is not kept.
     */
    public FacebookBannerListener(AdHelper helper, LinearLayout container) {
        this.container = container;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Hides the whole container, not only this banner; load errors leave it as it was.
        container.setVisibility(android.view.View.GONE);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
