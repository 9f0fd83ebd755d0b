package app.ads;

public class NativeAdWrapper extends com.google.android.gms.ads.formats.UnifiedNativeAd { public final com.google.android.gms.internal.ads.w9_2 delegate; public NativeAdWrapper(com.google.android.gms.internal.ads.w9_2 delegate) { this.delegate = delegate; } }
