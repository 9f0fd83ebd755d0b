/*
 * Builds a Yandex native ad view when a native ad loads. It inflates yandex_native_ad, appends it
 * to the container, and binds every asset view through a NativeAdViewBinder. It then makes the ad
 * view visible and, if asked, hides the warning label. Load failures do nothing, and any exception
 * during building is caught and dropped.
 */
package com.pritavio.ffftool.launchergame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.nativeads.MediaView;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener;
import com.yandex.mobile.ads.nativeads.NativeAdMedia;
import com.yandex.mobile.ads.nativeads.NativeAdView;
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder;

public class YandexNativeAdBinderListener implements NativeAdLoadListener {
    public final LinearLayout container;
    /**
     * Boxed flag, unboxed only after binding; a null value throws there, inside the try, after the
     * ad is already bound and visible.
     */
    public final Boolean hideWarning;
    public final YandexHelper yandex;

    public YandexNativeAdBinderListener(YandexHelper yandex, LinearLayout container, Boolean hideWarning) {
        this.yandex = yandex;
        this.container = container;
        this.hideWarning = hideWarning;
    }

    @Override
    public void onAdFailedToLoad(AdRequestError adRequestError) {
    }

    @Override
    public void onAdLoaded(NativeAd nativeAd) {
        // Add the ad view into the ad container.
        try {
            // With a null parent, the root's XML layout attributes are dropped, and the container
            // gives it default layout params on addView.
            View llLoader = ((LayoutInflater) yandex.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.yandex_native_ad, null);
            // The view is added before binding, so if a later step throws, the unbound layout
            // stays in the container.
            this.container.addView(llLoader);
            // The view with this id must be a NativeAdView, as must the other views' types below,
            // or a cast throws and the catch drops the ad.
            NativeAdView nativeAdView = (NativeAdView) llLoader.findViewById(R.id.native_ad_container);
            // Specify the ad view elements (native ad assets) to show in your app
            NativeAdViewBinder viewBinder = new NativeAdViewBinder.Builder(nativeAdView)
                    .setAgeView((TextView) llLoader.findViewById(R.id.age))
                    .setBodyView((TextView) llLoader.findViewById(R.id.body))
                    .setCallToActionView((TextView) llLoader.findViewById(R.id.call_to_action))
                    .setDomainView((TextView) llLoader.findViewById(R.id.domain))
                    .setFaviconView((ImageView) llLoader.findViewById(R.id.favicon))
                    .setFeedbackView((TextView) llLoader.findViewById(R.id.feedback))
                    .setIconView((ImageView) llLoader.findViewById(R.id.icon))
                    .setMediaView((MediaView) llLoader.findViewById(R.id.media))
                    .setPriceView((TextView) llLoader.findViewById(R.id.price))
                    .setRatingView((RatingStarView) llLoader.findViewById(R.id.rating))
                    .setReviewCountView((TextView) llLoader.findViewById(R.id.review_count))
                    .setSponsoredView((TextView) llLoader.findViewById(R.id.sponsored))
                    .setTitleView((TextView) llLoader.findViewById(R.id.title))
                    .setWarningView((TextView) llLoader.findViewById(R.id.warning))
                    .build();

            NativeAdMedia adImageView = nativeAd.getAdAssets().getMedia();

            if (adImageView != null) {
                adImageView.getAspectRatio();
            }
            // Bind the ad to the view
            nativeAd.bindNativeAd(viewBinder);
            // Visibility is set only after binding succeeds; if bindNativeAd throws, the view
            // keeps the visibility it has in the layout file.
            nativeAdView.setVisibility(View.VISIBLE);
            // The warning view is bound first and then hidden, so the SDK still has it while the
            // user does not see it.
            if (hideWarning) {
                // hide the warning flag if necessary
                llLoader.findViewById(R.id.warning).setVisibility(View.GONE);
            }
        }
        catch (java.lang.Exception e){

        }

    }
}
