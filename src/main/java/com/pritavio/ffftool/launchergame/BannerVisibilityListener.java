/*
 * Hides a Yandex banner's container once the user comes back to the app after leaving it through
 * the ad. Load, failure and leave events do nothing, and the helper argument is not kept.
 */
package com.pritavio.ffftool.launchergame;

import android.view.View;
import android.widget.LinearLayout;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.common.AdRequestError;

class BannerVisibilityListener implements BannerAdEventListener {
    public final LinearLayout container;

    public BannerVisibilityListener(YandexHelper yandex, LinearLayout container) {
        this.container = container;
    }

    @Override
    public void onAdFailedToLoad(AdRequestError adRequestError) {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onLeftApplication() {
    }

    @Override
    public void onReturnedToApplication() {
        // GONE takes the banner area out of the layout instead of leaving blank space behind.
        this.container.setVisibility(View.GONE);
    }
}
