/*
 * Builds in-house banner views and opens their links. addBanner inflates the ca layout and loads
 * the image with Glide when the URL is web-based. It then attaches a tap handler that goes through
 * openLink, which starts a view intent and falls back to a chooser. The context must be an
 * Activity, because links are started through it.
 */
package com.pritavio.ffftool.launchergame;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class CustomAdHelper {
    public Context context;

    public Activity activity;
    public String bannerTitle;
    public String bannerUrl;
    public String bannerLink;
    public String interstitialActionUrl;
    public String interstitialImageUrl;
    public String rewardedImageUrl;

    public interface BannerCallback {
        void onReady();

        void onFailed();
    }

    public CustomAdHelper(Context context) {
        this.context = context;
        // The cast throws ClassCastException when given a context that is not an Activity, such as
        // the application.
        activity = (Activity) context;
    }

    public void addBanner(LinearLayout parent, final String link, String url) {
        try {
            View appBanner = LayoutInflater.from(context).inflate(R.layout.ca, null, false);

            ImageView imageView = appBanner.findViewById(R.id.img_banner);
            // A url that does not start with "http" leaves the image view as the layout defines
            // it. A null url throws here, and the catch below swallows it, so no banner is added.
            if (url.startsWith("http")) {
                // Glide is asked for an image 50 pixels tall before it fills the banner's image
                // view.
                Glide.with(context).load(url).apply(new RequestOptions().override(-1, 50)).into(imageView);
                imageView.setVisibility(View.VISIBLE);
            }

            appBanner.setOnClickListener(view -> openLink(link));

            // The banner is appended, so calling addBanner twice on the same parent adds two
            // banners.
            parent.addView(appBanner);
        } catch (Exception e) {
        }
    }

    public void openLink(String link) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (ActivityNotFoundException ignored) {
            // When no app handles the plain view intent, the same intent is retried through a
            // system chooser.
            activity.startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), null));
        }
    }
}
