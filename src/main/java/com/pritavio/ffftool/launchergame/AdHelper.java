/*
 * Holds a context and two Facebook interstitial slots, and maps short size codes to Facebook
 * banner sizes. The nested interfaces declare the events that FacebookInterstitialListener
 * (LoadCallback) and InterstitialDisplayListener (ShowCallback) forward.
 */
package com.pritavio.ffftool.launchergame;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.ads.AdSize;
import com.facebook.ads.InterstitialAd;

public class AdHelper {
    public InterstitialAd interstitialAd;
    public Context mContext;
    public InterstitialAd pendingAd;

    public interface EmptyCallback {
    }

    public interface LoadCallback {
        void onDismissed();

        void onFailed();

        void onLoaded();
    }

    public interface ShowCallback {
        void onResult();
    }

    public AdHelper(Context context) {
        this.mContext = context;
        SharedPreferences sharedPreferences = context.getSharedPreferences("toastUri", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
    }

    /**
     * Any code not listed falls back to BANNER_HEIGHT_50: "bh9" gives BANNER_HEIGHT_90, while
     * "xyz" gives BANNER_HEIGHT_50. A null code throws NullPointerException, as any switch on a
     * String does.
     */
    public AdSize getBannerSize(String size) {
        switch (size) {
            case "bh5":
                return AdSize.BANNER_HEIGHT_50;
            case "bh9":
                return AdSize.BANNER_HEIGHT_90;
            case "rh25":
                return AdSize.RECTANGLE_HEIGHT_250;
            default:
                return AdSize.BANNER_HEIGHT_50;
        }
    }

}
