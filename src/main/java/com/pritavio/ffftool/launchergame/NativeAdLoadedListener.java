/*
 * Fills a prebuilt NativeAdView from a newly loaded AdMob native ad and appends it to a container,
 * using the same asset rules as NativeAdAdapter.bindNativeAd. Each instance is tied to one target
 * view and container given at construction. Any exception during binding is swallowed; if it
 * happens before addView, the container is left unchanged.
 */
package com.pritavio.ffftool.launchergame;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

import java.util.Objects;

public class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    public final LinearLayout container;
    public final NativeAdView adView;
    /**
     * Only checked for null during binding; nothing else reads it.
     */
    public final AdContextHolder owner;

    public NativeAdLoadedListener(AdContextHolder adHost, NativeAdView nativeAdView, LinearLayout linearLayout) {
        this.owner = adHost;
        this.adView = nativeAdView;
        this.container = linearLayout;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        try {
        TextView primaryView = adView.findViewById(R.id.primary);
        TextView secondaryView = adView.findViewById(R.id.secondary);
        RatingBar ratingBar = adView.findViewById(R.id.rating_bar);
        ratingBar.setEnabled(false);
        MaterialButton cta = adView.findViewById(R.id.cta);
        ImageView iconView = adView.findViewById(R.id.icon);

        String store = nativeAd.getStore();
        String advertiser = nativeAd.getAdvertiser();
        String headline = nativeAd.getHeadline();
        String callToAction = nativeAd.getCallToAction();
        Double starRating = nativeAd.getStarRating();
        NativeAd.Image icon = nativeAd.getIcon();

        adView.setCallToActionView(cta);
        adView.setHeadlineView(primaryView);
        secondaryView.setVisibility(View.VISIBLE);

        // This throws inside the try, so a null owner quietly skips showing the ad.
        Objects.requireNonNull(owner);

        // True only for a store with no advertiser; otherwise the advertiser is used when present,
        // and the line is blank when it is not.
        boolean storeOnly = !TextUtils.isEmpty(nativeAd.getStore())
                && TextUtils.isEmpty(nativeAd.getAdvertiser());

        if (storeOnly) {
            adView.setStoreView(secondaryView);
        } else if (!TextUtils.isEmpty(advertiser)) {
            store = advertiser;
            adView.setAdvertiserView(secondaryView);
        } else {
            store = "";
        }

        primaryView.setText(headline);
        cta.setText(callToAction);

        // A rating of, say, 4.5 shows the bar capped at 5 and hides the text line; a null or 0
        // rating shows the text.
        if (starRating != null && starRating > 0) {
            secondaryView.setVisibility(View.GONE);
            ratingBar.setVisibility(View.VISIBLE);
            ratingBar.setMax(5);
            adView.setStarRatingView(ratingBar);
        } else {
            secondaryView.setText(store);
            secondaryView.setVisibility(View.VISIBLE);
            ratingBar.setVisibility(View.GONE);
        }

        if (icon != null) {
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageDrawable(icon.getDrawable());
        } else {
            iconView.setVisibility(View.GONE);
        }

        adView.setNativeAd(nativeAd);
        // Adding the same adView again while it already has a parent throws IllegalStateException,
        // which the catch below swallows.
        container.addView(adView);
    }
        catch ( Exception e ){}
    }


}
