/*
 * Wraps IronSource banner loading for one activity and one app key. loadBanner returns at once
 * when the unit id is "i". Otherwise it initialises IronSource for banners, builds a banner of the
 * size named by a one-letter code, adds it to the given layout and starts the load. Its listener
 * acts only when the banner's full-screen content is dismissed, and then hides the layout if
 * asked.
 */
package com.pritavio.ffftool.launchergame;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

public class IronSourceHelper {

    public Activity activity;
    public String unitId;

    public interface BannerCallbacks{
        void onAdLoaded();
        void onAdFailed();
        void onAdClosed();
        void onAdShown();
    }

    public interface BannerHost{
        void onResult();

    }

    public IronSourceHelper(Context context, String unitId) {
        // The context must be an Activity; otherwise this cast throws ClassCastException.
        this.activity = (Activity)context;
        this.unitId = unitId;
    }

    public void loadBanner(final LinearLayout lvBanner, String newSize, final Boolean hideOnDismiss){
        // The value "i" stops the method before any SDK call is made.
        if(unitId.equals("i")){
            return;
        }

        // Initialisation runs on every call, and only for the banner ad unit.
        IronSource.init(activity, unitId, IronSource.AD_UNIT.BANNER);
        IronSourceBannerLayout banner;

        // The codes b, l, r and s choose BANNER, LARGE, RECTANGLE and SMART, and any other code
        // falls back to BANNER.
        switch(newSize){
            case "b":
                banner = IronSource.createBanner(activity, ISBannerSize.BANNER);
                break;
            case "l":
                banner = IronSource.createBanner(activity, ISBannerSize.LARGE);
                break;
            case "r":
                banner = IronSource.createBanner(activity, ISBannerSize.RECTANGLE);
                break;
            case "s":
                banner = IronSource.createBanner(activity, ISBannerSize.SMART);
                break;
            default:
                banner = IronSource.createBanner(activity, ISBannerSize.BANNER);
                break;
        }
        // The banner is attached to the layout before its listener is set and before loadBanner
        // starts the request.
        lvBanner.addView(banner);
        banner.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {

            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError error) {

            }

            @Override
            public void onBannerAdClicked() {

            }

            @Override
            public void onBannerAdScreenPresented() {

            }

            @Override
            public void onBannerAdScreenDismissed() {
                // hideOnDismiss is a boxed Boolean that is unboxed here, so it must not be null
                // when this callback fires.
                if(hideOnDismiss){
                    lvBanner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onBannerAdLeftApplication() {
            }
        });
        IronSource.loadBanner(banner);
    }
}
