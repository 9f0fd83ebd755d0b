package com.pritavio.ffftool.launchergame;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Handles callbacks related to AdMob banner events and hides the
 * banner container when the ad is closed, if requested.
 */
public class AdMobListener extends AdListener {
    /**
     * Unboxed in onAdClosed, so a null value throws there.
     */
    public final Boolean hideOnClose;
    public final LinearLayout container;
    /**
     * The adHost argument is not kept.
     */
    public AdMobListener(AdContextHolder adHost, Boolean hideOnClose, LinearLayout bannerContainer) {

        this.hideOnClose = hideOnClose;
        this.container = bannerContainer;

    }

    @Override
    public void onAdLoaded() {
        // Called when an ad is successfully loaded.
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Called when an ad request failed.
    }

    @Override
    public void onAdOpened() {
        // Called when an ad opens an overlay that covers the screen.
    }

    /**
     * Hides the banner container only when hideOnClose is true. The other callbacks do nothing.
     */
    @Override
    public void onAdClosed() {
        // Called when the user is about to return to the app after clicking on an ad.
        if (hideOnClose) {
            container.setVisibility(View.GONE);
        }
    }
}
