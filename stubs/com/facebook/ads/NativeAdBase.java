/* Plain stand-in of the Facebook Audience Network ad service (not served here): no network access. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/** A native ad whose assets are fixed placeholder texts naming the network and the format. */
public abstract class NativeAdBase implements Ad {
    private final String placementId;
    private final String format;

    NativeAdBase(Context context, String placementId, String format) {
        this.placementId = placementId;
        this.format = format;
    }

    public NativeLoadAdConfig buildLoadAdConfig() { return new NativeLoadAdConfig(); }

    public void loadAd(NativeLoadAdConfig config) {
        // The real SDK requests the ad over the network; here only an empty placement id fails.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config.listener == null) return;
            if (TextUtils.isEmpty(placementId)) config.listener.onError(this, new AdError(1002, "Empty placement id"));
            else config.listener.onAdLoaded(this);
        });
    }

    public String getAdvertiserName() { return "Facebook " + format; }

    public String getAdBodyText() { return "A placeholder " + format + " ad"; }

    public String getAdCallToAction() { return "Open"; }

    public boolean hasCallToAction() { return true; }

    public String getAdSocialContext() { return ""; }

    public String getSponsoredTranslation() { return "Sponsored"; }

    public void unregisterView() { }

    public enum MediaCacheFlag { ALL }

    /** The load settings; it is its own builder. */
    public static class NativeLoadAdConfig {
        NativeAdListener listener;

        public NativeLoadAdConfig withAdListener(NativeAdListener listener) { this.listener = listener; return this; }

        public NativeLoadAdConfig withMediaCacheFlag(MediaCacheFlag flag) { return this; }

        public NativeLoadAdConfig build() { return this; }
    }
}
