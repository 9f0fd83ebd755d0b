/*
 * Builds a MAX banner view for a caller-supplied ad unit. It attaches a listener that can hide the
 * host container on the first click, and can size the banner as an adaptive one. It then adds the
 * view to the container and starts loading. The banner view is created with the activity field,
 * which the constructor fills by casting the context.
 */
package com.pritavio.ffftool.launchergame;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdkUtils;

/**
 * The AppLovin MAX helper: puts MAX banners into a container the caller supplies, and holds the
 * MAX interstitials and rewarded ad. The context must be an Activity.
 */
public class AppLovinHelper {
    public Context context;
    public Activity activity;
    public MaxInterstitialAd interstitialAd;
    public MaxRewardedAd rewardedAd;
    public MaxInterstitialAd backupInterstitialAd;

    public interface AdCallback {

    }

    public interface AdActionCallback {
        void onLoaded();
        void onFailed();
        void onClicked();
        void onClosed();
    }

    public AppLovinHelper(Context context)
    {
        this.context = context;
        // The cast throws ClassCastException at construction when the context is not an Activity,
        // for example an application context.
        this.activity = (Activity) context;

    }


    /**
     * The name doubles as the MAX ad unit id, and the value "i" means no banner. A bannerAdSize of
     * "ab" selects the adaptive layout, and any other value keeps the view's default layout. A
     * null name or size throws NullPointerException at the equals calls.
     */
    public void loadBanner(LinearLayout container, String name, String bannerAdSize, Boolean hideAfterSingleClick) {

        if(name.equals("i"))
        {
            return;
        }


        String adUnitId = name;

        MaxAdView adView = new MaxAdView( adUnitId, MaxAdFormat.BANNER, activity );
        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(final MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {

            }

            @Override
            public void onAdDisplayed(final MaxAd ad) {

            }

            @Override
            public void onAdHidden(final MaxAd ad) {

            }

            @Override
            public void onAdClicked(final MaxAd ad) {
                // hideAfterSingleClick is a boxed Boolean that is unboxed only here, so a null
                // value throws only when a click arrives, not when the banner loads.
                if (hideAfterSingleClick) {

                    container.setVisibility(View.GONE);


                }

            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {

            }

            @Override
            public void onAdExpanded(final MaxAd ad) {}

            @Override
            public void onAdCollapsed(final MaxAd ad) {}
        });


        // For an adaptive banner the height comes from the SDK for this activity and is converted
        // to pixels, and the width fills the parent. For example, 50 dp on a screen with density
        // 2.0 gives 100 px.
        if (bannerAdSize.equals("ab")) {
            MaxAdFormat adFormat = MaxAdFormat.BANNER;

// Get the adaptive banner height.
            int heightDp = adFormat.getAdaptiveSize(activity).getHeight();
            int heightPx = AppLovinSdkUtils.dpToPx( context, heightDp );

            adView.setLayoutParams( new LinearLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT, heightPx ) );

            // This flag and the layout params are set before loadAd so that the first request
            // already asks for the adaptive format.
            adView.setExtraParameter("adaptive_banner", "true");
        }

        container.addView(adView);

        // The view is added to the container before loading, so it is already in the hierarchy
        // when the ad arrives.
        adView.loadAd();
    }

}
