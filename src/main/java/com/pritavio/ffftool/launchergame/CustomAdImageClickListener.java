package com.pritavio.ffftool.launchergame;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

/** A click on the custom-format ad's main image is reported to the ad. */
public class CustomAdImageClickListener implements View.OnClickListener {
    public final NativeCustomFormatAd formatAd;

    /**
     * The host argument is not kept.
     */
    public CustomAdImageClickListener(AdManagerHelper host, NativeCustomFormatAd formatAd) {
        this.formatAd = formatAd;
    }

    @Override
    public void onClick(View view) {
        // The asset name must match the custom format's image asset name.
        formatAd.performClick("MainImage");
    }
}
