/*
 * Fills a NativeAdView from a loaded AdMob native ad and adds it to a container. The headline and
 * the call to action are always set. The second text line shows the store name, the advertiser or
 * nothing, and a disabled rating bar replaces it when the ad has a positive star rating. The
 * owner's hasContentBeingStore decides whether the store text is used. Any exception during
 * binding is swallowed, and the view is then not added.
 */
package com.pritavio.ffftool.launchergame;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

public class NativeAdPopulator implements NativeAd.OnNativeAdLoadedListener {

    public final NativeAdView adView;
    public final LinearLayout container;
    public final InterstitialHolder owner;

    public NativeAdPopulator(InterstitialHolder owner, NativeAdView adView, LinearLayout container) {
        this.owner = owner;
        this.adView = adView;
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        try {
            TextView tv1 = adView.findViewById(R.id.primary);
            TextView tv2 = adView.findViewById(R.id.secondary);
            RatingBar r_bar = adView.findViewById(R.id.rating_bar);
            // The bar is disabled so it only displays the ad's rating and cannot be changed by
            // touch.
            r_bar.setEnabled(false);
            // The cast needs the cta view to be a MaterialButton; otherwise the catch below
            // swallows the ClassCastException and no ad is shown.
            Button cta = (MaterialButton) adView.findViewById(R.id.cta);
            ImageView ivIcon = adView.findViewById(R.id.icon);

            // body starts as the store name and is replaced below, depending on which source is
            // chosen.
            String body = nativeAd.getStore();
            String advertiser = nativeAd.getAdvertiser();
            String headlin = nativeAd.getHeadline();
            String cta_msg = nativeAd.getCallToAction();
            Double rate = nativeAd.getStarRating();
            NativeAd.Image icon = nativeAd.getIcon();

            adView.setCallToActionView(cta);
            adView.setHeadlineView(tv1);
            tv2.setVisibility(View.VISIBLE);

            // Store text wins when the owner accepts it. Otherwise a non-empty advertiser is used,
            // and with neither the line is left blank.
            if (owner.hasContentBeingStore(nativeAd)) {
                adView.setStoreView(tv2);
            } else if (!TextUtils.isEmpty(advertiser)) {
                body = advertiser;
                adView.setAdvertiserView(tv2);
            } else {
                body = "";
            }

            tv1.setText(headlin);
            cta.setText(cta_msg);
            //rating bar
            if (rate != null && rate > 0) {
                // A positive rating such as 4.5 hides the text line and shows the bar with a
                // maximum of 5. A null or 0 rating shows the text instead.
                tv2.setVisibility(View.GONE);
                r_bar.setVisibility(View.VISIBLE);
                r_bar.setMax(5);
                adView.setStarRatingView(r_bar);
            } else {
                tv2.setText(body);
                tv2.setVisibility(View.VISIBLE);
                r_bar.setVisibility(View.GONE);
            }
            //icon
            if (icon != null) {
                ivIcon.setVisibility(View.VISIBLE);
                ivIcon.setImageDrawable(icon.getDrawable());
            } else {
                ivIcon.setVisibility(View.GONE);
            }

            // setNativeAd comes after every asset view is registered, so the SDK can track those
            // views.
            adView.setNativeAd(nativeAd);

            // Adding the view is the last step, so a failure anywhere above leaves the container
            // unchanged.
            this.container.addView(adView);
        } catch (Exception e) {

        }
    }
}
