/*
 * Hides a container when an AdMob ad closes, but only if the flag given at construction is true.
 * The interstitial holder argument is accepted but never stored.
 */
package com.pritavio.ffftool.launchergame;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;

public class AdCloseVisibilityListener extends AdListener {
    public final Boolean hideOnClose;
    public final LinearLayout container;

    public AdCloseVisibilityListener(InterstitialHolder adLoader, Boolean hideOnClose, LinearLayout container) {
        this.hideOnClose = hideOnClose;
        this.container = container;
    }

    @Override
    public void onAdClosed() {
        // Boxed Boolean: a null value throws here on unboxing.
        if (this.hideOnClose) {
            // GONE also removes the container's space from the layout, unlike INVISIBLE.
            this.container.setVisibility(View.GONE);
        }
    }
}
