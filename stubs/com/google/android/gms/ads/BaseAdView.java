/* Plain stand-in of the Google Mobile Ads service (not served here). */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;

/**
 * No network call: on the main looper a non-empty unit id shows a text naming the network and
 * format ("AdMob banner") and calls onAdLoaded; an empty or null one calls onAdFailedToLoad.
 */
public class BaseAdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    protected BaseAdView(Context context) { super(context); }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public void setAdSize(AdSize adSize) { this.adSize = adSize; }

    public void setAdListener(AdListener adListener) { this.adListener = adListener; }

    public void loadAd(AdRequest request) {
        String unitId = adUnitId;
        String label = (request instanceof AdManagerAdRequest ? "Ad Manager" : "AdMob") + " banner";
        new Handler(Looper.getMainLooper()).post(() -> {
            // An unset unit id fails through the listener here; the real view throws
            // IllegalStateException instead.
            if (unitId == null || unitId.isEmpty()) {
                if (adListener != null) adListener.onAdFailedToLoad(new LoadAdError(1, "Empty ad unit id", "com.google.android.gms.ads"));
                return;
            }
            TextView text = new TextView(getContext());
            text.setText(label);
            removeAllViews();
            addView(text);
            if (adListener != null) adListener.onAdLoaded();
        });
    }
}
