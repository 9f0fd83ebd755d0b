/* Plain stand-in of the AppLovin MAX ad service (not served here): no network access. */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

/** A banner or MREC whose successful load shows the text "AppLovin banner" or "AppLovin MREC". */
public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private final MaxAdFormat format;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, MaxAdFormat format, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public void setListener(MaxAdViewAdListener listener) { this.listener = listener; }

    /**
     * Drops the key and value; the SDK keeps them for its ad requests.
     */
    public void setExtraParameter(String key, String value) { }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                if (listener != null) listener.onAdLoadFailed(adUnitId, new MaxError(-5603, "Empty ad unit id"));
                return;
            }
            TextView text = new TextView(getContext());
            text.setText("AppLovin " + format.label);
            addView(text);
            if (listener != null) listener.onAdLoaded(new MaxAd(adUnitId));
        });
    }
}
