/*
 * The MREC view joins the layout only after the Facebook SDK reports a load, so a failed request
 * leaves the container as it was. Errors and impressions are received but change nothing.
 */
package com.pritavio.ffftool.launchergame;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

/** Facebook MREC: the view joins the container once loaded; a click hides the container. */
public class FacebookMrecListener implements AdListener {
    public final LinearLayout container;
    public final AdView adView;

    public FacebookMrecListener(AdHelper helper, LinearLayout container, AdView adView) {
        this.container = container;
        this.adView = adView;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        container.addView(adView);
    }

    @Override
    public void onAdClicked(Ad ad) {
        // GONE, unlike INVISIBLE, also gives the container's space back to the layout.
        container.setVisibility(View.GONE);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
