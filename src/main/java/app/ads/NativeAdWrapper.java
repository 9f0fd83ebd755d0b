/*
 * Extends UnifiedNativeAd; the mapper constructor leaves delegate null, while the other
 * constructor sets it.
 */
package app.ads;

public class NativeAdWrapper extends com.google.android.gms.ads.formats.UnifiedNativeAd {
    public com.google.android.gms.internal.ads.w9_2 delegate;
    public NativeAdWrapper(com.google.android.gms.internal.ads.w9_2 delegate) { this.delegate = delegate; }
    public NativeAdWrapper(com.google.android.gms.ads.mediation.UnifiedNativeAdMapper mapper) {}
}
