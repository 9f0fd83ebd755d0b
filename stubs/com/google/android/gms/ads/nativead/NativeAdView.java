/* Plain stand-in of the Google Mobile Ads service (not served here). */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Asset views are registered only for click and impression tracking, which a placeholder has
 * none of. An ad set on an empty view shows its headline, body and call to action as text.
 */
public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) { super(context); }

    public NativeAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setHeadlineView(View view) {}

    public void setCallToActionView(View view) {}

    public void setStoreView(View view) {}

    public void setAdvertiserView(View view) {}

    public void setStarRatingView(View view) {}

    public void setNativeAd(NativeAd nativeAd) {
        // The real view never adds children; this one does, only when empty.
        if (getChildCount() == 0) {
            TextView text = new TextView(getContext());
            text.setText(nativeAd.getHeadline() + "\n" + nativeAd.getBody() + "\n" + nativeAd.getCallToAction());
            addView(text);
        }
    }
}
