/* Plain stand-in of the Yandex Mobile Ads service (not served here): no network access. */
package com.yandex.mobile.ads.nativeads.template;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdAssets;

/** The stock template: the headline, body and call to action as lines of text. */
public class NativeBannerView extends LinearLayout {
    public NativeBannerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setAd(NativeAd nativeAd) {
        removeAllViews();
        NativeAdAssets assets = nativeAd.getAdAssets();
        for (String line : new String[] {assets.getTitle(), assets.getBody(), assets.getCallToAction()}) {
            TextView text = new TextView(getContext());
            text.setText(line);
            addView(text);
        }
    }
}
