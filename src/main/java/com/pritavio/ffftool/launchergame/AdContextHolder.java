package com.pritavio.ffftool.launchergame;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Holds the context together with the currently loaded interstitial, second interstitial and
 * rewarded ads.
 */
public class AdContextHolder {

    public AdContextHolder(Context toastBase) {
        context = toastBase;
        toastBase.getSharedPreferences("toastUri", Context.MODE_PRIVATE);
        toastBase.getSharedPreferences("toastUri", Context.MODE_PRIVATE).edit();
    }

    public InterstitialAd secondInterstitialAd;

    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;
    public Context context;



    public interface AdEventListener {
    }

    /** Loaded-and-shown interstitial: load result and show result. */
    public interface LoadResultCallback {
        void onSuccess();

        void onFailed();

        void onDismissed();

        void onShowFailed();
    }

    /** Natives loaded for loadNativeAdWithListener, and their load error. */
    public interface NativeAdCallback {
        void onAdLoaded(NativeAd nativeAd);

        void onError(LoadAdError error);
    }

    /** Rewarded slots: load result (earned/failed) and show result (opened = dismissed, closed = not shown). */
    public interface RewardCallback {
        void onEarned();

        void onFailed();

        void onOpened();

        void onClosed();
    }

    /** Binds headline, call to action and the ad itself into the inflated view. */
    public void fillAdView(NativeAd nativeAd, NativeAdView adView) {
        TextView headline = adView.findViewById(R.id.primary);
        headline.setText(nativeAd.getHeadline());
        adView.setHeadlineView(headline);
        Button cta = adView.findViewById(R.id.cta);
        cta.setText(nativeAd.getCallToAction());
        adView.setCallToActionView(cta);
        adView.setNativeAd(nativeAd);
    }

    /**
     * Lifecycle callbacks for a single ad: loaded, failed, shown and dismissed.
     */
    public interface AdCallbackHolder {
        void onAdLoaded();

        void onAdFailed();

        void onAdShown();

        void onAdDismissed();
    }



}
