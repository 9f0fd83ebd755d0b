/* Plain stand-in of the Facebook Audience Network ad service (not served here): no network access. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) { super(context, placementId, "native banner"); }

    /**
     * Empty here; the real SDK tracks clicks and impressions.
     */
    public void registerViewForInteraction(View view, MediaView iconView, List<View> clickableViews) { }
}
