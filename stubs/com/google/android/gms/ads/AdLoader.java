/* Plain stand-in of the Google Mobile Ads service (not served here). */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

/**
 * No network call: on the main looper a non-empty unit id gives each requested ad as a placeholder
 * (headline naming the network and format, body, call to action) to the native or custom-format
 * listener; an empty or null one calls the AdListener's onAdFailedToLoad.
 */
public class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) { this.builder = builder; }

    public void loadAd(AdRequest request) { loadAds(request, 1); }

    public void loadAds(AdRequest request, int maxNumberOfAds) {
        Builder b = builder;
        String network = request instanceof AdManagerAdRequest ? "Ad Manager" : "AdMob";
        new Handler(Looper.getMainLooper()).post(() -> {
            if (b.adUnitId == null || b.adUnitId.isEmpty()) {
                if (b.adListener != null) b.adListener.onAdFailedToLoad(new LoadAdError(1, "Empty ad unit id", "com.google.android.gms.ads"));
                return;
            }
            for (int i = 0; i < maxNumberOfAds; i++) {
                // With both listeners set, only the native one gets ads here.
                if (b.nativeListener != null) {
                    b.nativeListener.onNativeAdLoaded(new NativeAd(network + " native", "Placeholder ad, no network here", "Open"));
                } else if (b.customFormatListener != null) {
                    b.customFormatListener.onCustomFormatAdLoaded(new NativeCustomFormatAd(network + " custom format"));
                }
            }
        });
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private NativeCustomFormatAd.OnCustomFormatAdLoadedListener customFormatListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) { this.adUnitId = adUnitId; }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) { nativeListener = listener; return this; }

        /**
         * The format id and click listener are ignored here.
         */
        public Builder forCustomFormatAd(String customFormatId, NativeCustomFormatAd.OnCustomFormatAdLoadedListener loadedListener,
                NativeCustomFormatAd.OnCustomClickListener clickListener) { customFormatListener = loadedListener; return this; }

        public Builder withAdListener(AdListener listener) { adListener = listener; return this; }

        public Builder withNativeAdOptions(NativeAdOptions options) { return this; }

        public AdLoader build() { return new AdLoader(this); }
    }
}
