/*
 * Renders a loaded custom-format native ad into a banner container. It inflates R.layout.ae, fills
 * the "Headline" and "Caption" text assets, and puts either the ad's video or its "MainImage"
 * image into the media placeholder. The result then replaces whatever the container held.
 */
package com.pritavio.ffftool.launchergame;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

public class CustomFormatAdListener implements NativeCustomFormatAd.OnCustomFormatAdLoadedListener {


    public final AdManagerHelper host;
    public final LinearLayout container;

    public CustomFormatAdListener(AdManagerHelper host, LinearLayout bannerContainer) {
        this.host = host;
        this.container = bannerContainer;
    }

    @Override
    public void onCustomFormatAdLoaded(NativeCustomFormatAd formatAd) {
        // Inflate the custom ad layout
        View adView = LayoutInflater.from(host.context).inflate(R.layout.ae, null);

        // Render and populate the ad view
        try {
            // Any exception while filling the layout is swallowed. The view is still added below,
            // possibly only partly filled.
            TextView headlineView = adView.findViewById(R.id.simplecustom_headline);
            TextView captionView = adView.findViewById(R.id.simplecustom_caption);
            headlineView.setText(formatAd.getText("Headline"));
            captionView.setText(formatAd.getText("Caption"));
            FrameLayout mediaPlaceholder = adView.findViewById(R.id.simplecustom_media_placeholder);
            VideoController videoController = formatAd.getVideoController();
            // Video content gets the SDK media view plus a VideoEndListener. Otherwise an
            // ImageView from the "MainImage" asset is built, and its clicks go to
            // CustomAdImageClickListener.
            if (videoController.hasVideoContent()) {
                mediaPlaceholder.addView(formatAd.getVideoMediaView());
                videoController.setVideoLifecycleCallbacks(new VideoEndListener(host));
            } else {
                ImageView mainImageView = new ImageView(host.context);
                mainImageView.setAdjustViewBounds(true);
                mainImageView.setImageDrawable(formatAd.getImage("MainImage").getDrawable());
                mainImageView.setOnClickListener(new CustomAdImageClickListener(host, formatAd));
                mediaPlaceholder.addView(mainImageView);
            }
        } catch (Exception ignored) {
        }

        // Clear out and add the new ad view
        container.removeAllViews();
        // The container is cleared first, so it holds only this ad's view.
        container.addView(adView);
    }
}
