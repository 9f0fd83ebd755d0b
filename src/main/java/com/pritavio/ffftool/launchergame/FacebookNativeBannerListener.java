/*
 * Builds a custom view for an Audience Network native banner ad when it loads. It inflates
 * fb_native_banner_ad inside a new NativeAdLayout, adds an AdChoices view, and optionally hides
 * the AdChoices container. It fills the call-to-action, advertiser name, social context and
 * sponsored label, then appends the layout to the container. Finally it registers the title,
 * button and icon as click targets. Other events do nothing, and any exception during building is
 * caught and dropped.
 */
package com.pritavio.ffftool.launchergame;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

public class FacebookNativeBannerListener implements NativeAdListener {
    public final AdHelper adHelper;
    public final NativeBannerAd bannerAd;
    /**
     * Boxed flag: a null value throws on unboxing at the hideChoices check, before anything is
     * added to the container, and the catch swallows it.
     */
    public final Boolean hideChoices;
    public final LinearLayout container;

    public FacebookNativeBannerListener(AdHelper adHelper, NativeBannerAd bannerAd, Boolean hideChoices, LinearLayout container) {
        this.adHelper = adHelper;
        this.bannerAd = bannerAd;
        this.hideChoices = hideChoices;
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
    public void onAdLoaded(Ad ad) {
        try {
            NativeAdBase nativeAdBase = bannerAd;
            // A null banner, or a callback for any ad other than this listener's banner, returns
            // early.
            if (nativeAdBase == null || nativeAdBase != ad) {
                return;
            }
            // Clears any earlier view registration for this ad before the new view is registered
            // at the end of this method.
            nativeAdBase.unregisterView();

            // Create a native ad layout
            NativeAdLayout adLayout;
            adLayout = new NativeAdLayout(this.adHelper.mContext);

            // Inflate the Ad view.
            LinearLayout adView = (LinearLayout) LayoutInflater.from(this.adHelper.mContext).inflate(R.layout.fb_native_banner_ad, adLayout, false);

            RelativeLayout llchoices = adView.findViewById(R.id.ad_choices_container);
            // Add the AdOptionsView
            AdOptionsView adOptionsView = new AdOptionsView(this.adHelper.mContext, this.bannerAd, adLayout);
            // Emptying the slot before adding keeps a single AdChoices view at index 0.
            llchoices.removeAllViews();
            llchoices.addView(adOptionsView, 0);
            // When the flag is true, the AdChoices view is still created and added; only its
            // enclosing LLchoiceContainer is hidden.
            if(hideChoices){
                adView.findViewById(R.id.LLchoiceContainer).setVisibility(View.GONE);
            }
            // Create native UI using the ad metadata.
            TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
            TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
            TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
            MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
            // If the layout's view with this id is not a MaterialButton, the cast throws and the
            // catch drops the whole ad.
            Button nativeAdCallToAction = (MaterialButton) adView.findViewById(R.id.native_ad_call_to_action);

            // Set the Text.
            nativeAdCallToAction.setText(bannerAd.getAdCallToAction());
            // INVISIBLE keeps the button's space when the ad has no call-to-action, so the row
            // layout stays fixed.
            nativeAdCallToAction.setVisibility(
                    bannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdTitle.setText(bannerAd.getAdvertiserName());
            nativeAdSocialContext.setText(bannerAd.getAdSocialContext());
            sponsoredLabel.setText(bannerAd.getSponsoredTranslation());

            // Create a list of clickable views
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);
            // The icon is both a click target and the icon view passed to registration.
            clickableViews.add(nativeAdIconView);


            // Add the Ad view into the ad container.
            adLayout.addView(adView);
            // Views are attached to adLayout and then to the container before registration runs.
            this.container.addView(adLayout);

            // Now that the view are created register the view for interaction
            // and enable touch for the ad view.
            bannerAd.registerViewForInteraction(
                    adView,
                    nativeAdIconView,
                    clickableViews);
        } catch (java.lang.Exception e) {
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Called when the user clicks the ad.
    }

}
