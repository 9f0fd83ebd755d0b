/* Plain stand-in of the Google Mobile Ads service (not served here). */
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/** A placeholder native ad: text assets only, no store, advertiser, rating or icon. */
public class NativeAd {
    private final String headline;
    private final String body;
    private final String callToAction;

    public NativeAd(String headline, String body, String callToAction) { this.headline = headline; this.body = body; this.callToAction = callToAction; }

    public String getHeadline() { return headline; }

    public String getBody() { return body; }

    public String getCallToAction() { return callToAction; }

    public String getStore() { return null; }

    public String getAdvertiser() { return null; }

    public Double getStarRating() { return null; }

    public Image getIcon() { return null; }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();

        public abstract Uri getUri();

        public abstract double getScale();
    }
}
