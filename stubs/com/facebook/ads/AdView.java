/* Plain stand-in of the Facebook Audience Network ad service (not served here): no network access. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A banner whose successful load shows the text "Facebook banner". */
public class AdView extends FrameLayout implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public AdViewLoadConfig buildLoadAdConfig() { return new AdViewLoadConfig(); }

    public void loadAd() { loadAd(buildLoadAdConfig().build()); }

    public void loadAd(AdViewLoadConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                if (config.listener != null) config.listener.onError(this, new AdError(1002, "Empty placement id"));
                return;
            }
            TextView text = new TextView(getContext());
            text.setText("Facebook banner");
            addView(text);
            if (config.listener != null) config.listener.onAdLoaded(this);
        });
    }

    /** The load settings; it is its own builder. */
    public static class AdViewLoadConfig {
        AdListener listener;

        public AdViewLoadConfig withAdListener(AdListener listener) { this.listener = listener; return this; }

        public AdViewLoadConfig build() { return this; }
    }
}
