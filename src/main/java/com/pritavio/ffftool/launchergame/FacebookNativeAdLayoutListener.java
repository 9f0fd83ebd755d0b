/*
 * Builds a custom native ad view when an Audience Network native ad finishes loading. It inflates
 * fb_native_ad inside a new NativeAdLayout, puts an AdChoices view in its slot, and fills the
 * title, body, social context, sponsored label and call-to-action from the ad. It then appends the
 * layout to the container and registers the view for clicks. Error, impression, media and click
 * events do nothing. Any exception while building is caught and dropped, so the ad simply does not
 * appear.
 */
package com.pritavio.ffftool.launchergame;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

public class FacebookNativeAdLayoutListener implements NativeAdListener {
    public final AdHelper adHelper;
    public final NativeAd nativeAd;
    public final LinearLayout container;

    public FacebookNativeAdLayoutListener(AdHelper adHelper, NativeAd nativeAd, LinearLayout container) {
        this.adHelper = adHelper;
        this.nativeAd = nativeAd;
        this.container = container;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {

            NativeAd loadedAd = nativeAd;
            // Renders only the ad this listener was built for; a null field or a callback for
            // another ad returns without touching the container.
            if (loadedAd == null || loadedAd != ad) {
                return;
            }

            // Create a native ad layout
            NativeAdLayout adLayout;
            adLayout = new NativeAdLayout(this.adHelper.mContext);

            // Inflate the Ad view.
            LinearLayout adView = (LinearLayout) LayoutInflater.from(this.adHelper.mContext).inflate(R.layout.fb_native_ad, adLayout, false);

            LinearLayout llchoices = adView.findViewById(R.id.ad_choices_container);

            // Add the AdOptionsView
            AdOptionsView adOptionsView = new AdOptionsView(this.adHelper.mContext, this.nativeAd, adLayout);
            // Clearing the slot first leaves exactly one AdChoices view at index 0, even if the
            // inflated layout already held children there.
            llchoices.removeAllViews();
            llchoices.addView(adOptionsView, 0);

            // Create native UI using the ad metadata.
            MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
            MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = (MaterialButton) adView.findViewById(R.id.native_ad_call_to_action);

            // Set the Text.
            nativeAdTitle.setText(this.nativeAd.getAdvertiserName());
            nativeAdBody.setText(this.nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(this.nativeAd.getAdSocialContext());
            // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
            // when the ad has no call-to-action.
            nativeAdCallToAction.setVisibility(this.nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(this.nativeAd.getAdCallToAction());
            sponsoredLabel.setText(this.nativeAd.getSponsoredTranslation());

            // Register the Title and CTA button to listen for clicks.
            List<View> clickableViews = new ArrayList<>();
            // Only the title and the button are click targets; the media and icon views go to
            // registration as separate arguments.
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);

            // Add the Ad view into the ad container.
            adLayout.addView(adView);
            // Order matters here: the ad view goes into adLayout, adLayout into the container, and
            // only then is the view registered for interaction.
            this.container.addView(adLayout);

            // Now that the view are created register the view for interaction
            // and enable touch for the ad view.
            this.nativeAd.registerViewForInteraction(
                    adView,
                    nativeAdMedia,
                    nativeAdIcon,
                    clickableViews);
        } catch (Exception e2) {
        }
    }
    @Override
    public void onAdClicked(Ad ad) {
        // Called when the user clicks the ad.
    }

}
