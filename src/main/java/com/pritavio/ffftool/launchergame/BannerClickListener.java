/*
 * A MAX banner listener written as a named class that matches the inline listener in
 * AppLovinHelper.loadBanner. It keeps the container and the hide flag that it needs when a click
 * happens.
 */
package com.pritavio.ffftool.launchergame;

import android.view.View;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

/**
 * Reacts only to clicks, hiding the container when hideOnClick is true. The AppLovinHelper
 * argument is not kept, and every other callback does nothing.
 */
public class BannerClickListener implements MaxAdViewAdListener {

    /**
     * This is a boxed Boolean that is unboxed in onAdClicked, so passing null leads to a
     * NullPointerException on the first click instead of at construction.
     */
    public final Boolean hideOnClick;
    public final LinearLayout container;

    public BannerClickListener(AppLovinHelper appLovinHelper, Boolean hideOnClick, LinearLayout linearLayout) {
        this.hideOnClick = hideOnClick;
        this.container = linearLayout;
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
    }

    @Override
    public void onAdLoadFailed(String str, MaxError maxError) {
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
        if (this.hideOnClick) {
            // GONE takes the container out of the layout, so neighbouring views reclaim its space.
            // It stays gone until other code makes it visible again.
            this.container.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }

    @Override
    public void onAdExpanded(MaxAd maxAd) {
    }

    @Override
    public void onAdCollapsed(MaxAd maxAd) {
    }
}
