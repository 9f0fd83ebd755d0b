/* Plain stand-in of the Yandex Mobile Ads service (not served here): no network access. */
package com.yandex.mobile.ads.nativeads;

public class NativeAdMedia {
    /**
     * This stub always gives 1, unlike Yandex, which gives the media's own ratio.
     */
    public float getAspectRatio() { return 1f; }
}
