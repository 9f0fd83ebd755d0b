/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.ads.formats;

/* Thin stand-in of the public ads type; only the members called here. */
public abstract class UnifiedNativeAd { public interface OnUnifiedNativeAdLoadedListener { void onUnifiedNativeAdLoaded(UnifiedNativeAd ad); } }
