/* Plain stand-in of the Yandex Mobile Ads service (not served here): no network access. */
package com.yandex.mobile.ads.nativeads;

/** Binding writes the headline, body and call to action into the binder's text views. */
public class NativeAd {
    private final NativeAdAssets assets = new NativeAdAssets();

    public NativeAdAssets getAdAssets() { return assets; }

    public void bindNativeAd(NativeAdViewBinder binder) {
        if (binder.titleView != null) binder.titleView.setText(assets.getTitle());
        if (binder.bodyView != null) binder.bodyView.setText(assets.getBody());
        if (binder.callToActionView != null) binder.callToActionView.setText(assets.getCallToAction());
    }
}
