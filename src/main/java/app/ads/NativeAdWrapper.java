package app.ads;

public class NativeAdWrapper { public NativeAdWrapper(com.google.android.gms.ads.mediation.UnifiedNativeAdMapper mapper) {} }
