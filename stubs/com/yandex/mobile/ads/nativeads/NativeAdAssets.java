/* Plain stand-in of the Yandex Mobile Ads service (not served here): no network access. */
package com.yandex.mobile.ads.nativeads;

/** Fixed placeholder texts; no media. */
public class NativeAdAssets {
    public String getTitle() { return "Yandex native"; }

    public String getBody() { return "A placeholder native ad"; }

    public String getCallToAction() { return "Open"; }

    public NativeAdMedia getMedia() { return null; }
}
