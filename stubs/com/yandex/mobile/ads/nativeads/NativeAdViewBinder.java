/* Plain stand-in of the Yandex Mobile Ads service (not served here): no network access. */
package com.yandex.mobile.ads.nativeads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Keeps only the views a placeholder ad fills: title, body and call to action. */
public class NativeAdViewBinder {
    final TextView titleView;
    final TextView bodyView;
    final TextView callToActionView;

    NativeAdViewBinder(Builder builder) {
        titleView = builder.titleView;
        bodyView = builder.bodyView;
        callToActionView = builder.callToActionView;
    }

    public static class Builder {
        private TextView titleView;
        private TextView bodyView;
        private TextView callToActionView;

        /**
         * This stub ignores the ad view; the Yandex SDK binder keeps it as its root.
         */
        public Builder(NativeAdView nativeAdView) { }

        public Builder setTitleView(TextView view) { titleView = view; return this; }

        public Builder setBodyView(TextView view) { bodyView = view; return this; }

        public Builder setCallToActionView(TextView view) { callToActionView = view; return this; }

        /**
         * From here on, each setter drops its view in this stub, unlike the Yandex SDK, whose
         * binder keeps them for the ad's assets.
         */
        public Builder setAgeView(TextView view) { return this; }

        public Builder setDomainView(TextView view) { return this; }

        public Builder setFaviconView(ImageView view) { return this; }

        public Builder setFeedbackView(View view) { return this; }

        public Builder setIconView(ImageView view) { return this; }

        public Builder setMediaView(MediaView view) { return this; }

        public Builder setPriceView(TextView view) { return this; }

        public <T extends View & Rating> Builder setRatingView(T view) { return this; }

        public Builder setReviewCountView(TextView view) { return this; }

        public Builder setSponsoredView(TextView view) { return this; }

        public Builder setWarningView(TextView view) { return this; }

        public NativeAdViewBinder build() { return new NativeAdViewBinder(this); }
    }
}
