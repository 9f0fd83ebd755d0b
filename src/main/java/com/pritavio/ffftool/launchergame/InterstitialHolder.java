package com.pritavio.ffftool.launchergame;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

/** The AdMob helper: the preloaded interstitial, the loaded-and-shown one and the rewarded ad. */
public class InterstitialHolder {
    public Context context;
    /**
     * interstitialAd is the preloaded ad and ad the loaded-and-shown one, so loading one never
     * replaces the other.
     */
    public InterstitialAd interstitialAd;
    public InterstitialAd ad;
    public RewardedAd rewardedAd;

    public InterstitialHolder(Context context) {
        this.context = context;
    }

    /** True when the ad names a store and no advertiser. */
    public boolean hasContentBeingStore(NativeAd nativeAd) {
        // This is the same test populateAdView uses to choose store text over advertiser text. An
        // ad with both values empty, or with an advertiser, gives false.
        return !TextUtils.isEmpty(nativeAd.getStore()) && TextUtils.isEmpty(nativeAd.getAdvertiser());
    }

    /** Loaded-and-shown interstitial: load failure and dismissal. */
    public interface Callback {
        void onClose();

        void onAdDismissed();
    }

    /** Rewarded slot: load result (earned/failed) and show result (opened = dismissed, closed = not shown). */
    public interface AdHostCallback {
        void onEarned();

        void onFailed();

        void onOpened();

        void onClosed();
    }
}
