/* Plain stand-in of the Yandex Mobile Ads service (not served here): no network access. */
package com.yandex.mobile.ads.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.yandex.mobile.ads.common.AdRequestError;

/** Gives a placeholder native ad for a non-empty block id. */
public class NativeAdLoader {
    private NativeAdLoadListener listener;

    public NativeAdLoader(Context context) { }

    public void setNativeAdLoadListener(NativeAdLoadListener listener) { this.listener = listener; }

    public void loadAd(NativeAdRequestConfiguration configuration) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (TextUtils.isEmpty(configuration.blockId)) listener.onAdFailedToLoad(new AdRequestError(2, "Empty block id"));
            else listener.onAdLoaded(new NativeAd());
        });
    }
}
