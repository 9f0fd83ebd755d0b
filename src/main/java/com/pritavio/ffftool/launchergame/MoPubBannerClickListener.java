/*
 * Listener for MoPub banner events. On a click it hides the container with GONE when closeOnClick
 * is true; load, failure, expand and collapse events change nothing. The helper passed to the
 * constructor is not stored.
 */
package com.pritavio.ffftool.launchergame;

import android.view.View;
import android.widget.LinearLayout;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

public class MoPubBannerClickListener implements MoPubView.BannerAdListener {
    public final Boolean closeOnClick;
    public final LinearLayout container;

    public MoPubBannerClickListener(MoPubHelper moPubHelper, Boolean closeOnClick, LinearLayout container) {
        this.closeOnClick = closeOnClick;
        this.container = container;
    }

    @Override
    public void onBannerClicked(MoPubView moPubView) {
        // closeOnClick is a boxed Boolean, so a null value throws NullPointerException when it is
        // unboxed here.
        if (closeOnClick) {
            container.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBannerLoaded(MoPubView moPubView) {
    }

    @Override
    public void onBannerFailed(MoPubView moPubView, MoPubErrorCode moPubErrorCode) {
    }

    @Override
    public void onBannerExpanded(MoPubView moPubView) {
    }

    @Override
    public void onBannerCollapsed(MoPubView moPubView) {
    }
}
