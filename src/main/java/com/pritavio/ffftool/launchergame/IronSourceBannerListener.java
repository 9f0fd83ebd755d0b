package com.pritavio.ffftool.launchergame;

import android.view.View;
import android.widget.LinearLayout;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

/**
 * Banner callbacks. Only screen dismissal does anything: it hides the container when hideOnDismiss
 * is set.
 */
public class IronSourceBannerListener implements BannerListener {

    /**
     * Unboxed in onBannerAdScreenDismissed, so a null value throws there.
     */
    public final Boolean hideOnDismiss;
    public final LinearLayout container;
    /**
     * The host argument is not kept.
     */
    public IronSourceBannerListener(IronSourceHelper host, Boolean hideOnDismiss, LinearLayout bannerContainer) {


        this.hideOnDismiss = hideOnDismiss;
        this.container = bannerContainer;
    }


    @Override
    public void onBannerAdLoaded() {
        // Called after an ad has been successfully loaded
    }

    @Override
    public void onBannerAdLoadFailed(IronSourceError error) {
        // Called after an ad has failed to load
    }

    @Override
    public void onBannerAdClicked() {
        // Called after an ad has been clicked
    }

    @Override
    public void onBannerAdScreenPresented() {
        // Called when an ad is shown on the screen
    }

    @Override
    public void onBannerAdScreenDismissed() {
        if (hideOnDismiss) {
            container.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBannerAdLeftApplication() {
        // Called when a click on the ad takes the user out of the app
    }
}
