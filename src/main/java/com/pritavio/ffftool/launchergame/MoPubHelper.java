/*
 * Loads a MoPub banner into a LinearLayout as a new child with height 250. It hides the whole
 * layout when loading fails, and also on a click when closeOnClick is set. The file also declares
 * the callback interfaces InterstitialCallback and Placeholder. The context must be an Activity,
 * because the constructor casts it.
 */
package com.pritavio.ffftool.launchergame;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;

public class MoPubHelper {
    public Context context;
    public Activity activity;

    public MoPubInterstitial interstitialAd;
    public MoPubInterstitial secondInterstitialAd;

    public MoPubHelper(Context context) {
        this.context = context;
        activity = (Activity) context;
        SharedPreferences prefs = context.getSharedPreferences("toastUri", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = context.getSharedPreferences("toastUri", Context.MODE_PRIVATE).edit();
    }

    public void loadBanner(LinearLayout linearLayout, String bannerId, Boolean closeOnClick) {
        // The unit id "i" skips loading completely; a null bannerId throws NullPointerException at
        // this check.
        if (bannerId.equals("i")) return;
        MoPubView moPubView = new MoPubView(context);
        // The view is attached before its size and unit are set, so it sits in the layout even if
        // loading later fails.
        linearLayout.addView(moPubView);
        moPubView.setAdSize(MoPubView.MoPubAdSize.HEIGHT_250);
        moPubView.setAdUnitId(bannerId);
        moPubView.loadAd();
        moPubView.setBannerAdListener(new MoPubView.BannerAdListener() {
            @Override
            public void onBannerLoaded(MoPubView bannerView) {
            }

            @Override
            public void onBannerFailed(MoPubView bannerView, MoPubErrorCode errorCode) {
                // This hides the parent layout rather than only the banner view, so anything else
                // the layout holds is hidden too.
                linearLayout.setVisibility(View.GONE);
            }

            @Override
            public void onBannerClicked(MoPubView bannerView) {
                // closeOnClick is unboxed here, so a null value throws when the banner is clicked.
                if (closeOnClick) linearLayout.setVisibility(View.GONE);
            }

            @Override
            public void onBannerExpanded(MoPubView bannerView) {
            }

            @Override
            public void onBannerCollapsed(MoPubView bannerView) {
            }
        });
    }


    public interface InterstitialCallback {
        void onLoaded();

        void onFailed();
    }

    public interface Placeholder {
        void onResult();
    }
}
