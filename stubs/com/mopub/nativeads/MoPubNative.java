/* Plain stand-in of the MoPub ad service (not served here): no network access. */
package com.mopub.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Map;

/** Gives a placeholder native ad for a non-empty unit id; renderers and extras are kept no further. */
public class MoPubNative {
    private final String adUnitId;
    private final MoPubNativeNetworkListener listener;

    public MoPubNative(Context context, String adUnitId, MoPubNativeNetworkListener listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    public void setLocalExtras(Map<String, Object> extras) { }

    /**
     * Renderers are dropped here, unlike MoPub, which renders native ads with a registered
     * renderer.
     */
    public void registerAdRenderer(MoPubAdRenderer renderer) { }

    public void makeRequest() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) listener.onNativeFail(NativeErrorCode.MISSING_AD_UNIT_ID);
            else listener.onNativeLoad(new NativeAd());
        });
    }

    public interface MoPubNativeNetworkListener {
        void onNativeLoad(NativeAd nativeAd);

        void onNativeFail(NativeErrorCode errorCode);
    }
}
