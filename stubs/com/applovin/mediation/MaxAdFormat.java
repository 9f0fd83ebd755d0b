/* Plain stand-in of the AppLovin MAX ad service (not served here): no network access. */
package com.applovin.mediation;

import android.app.Activity;

import com.applovin.sdk.AppLovinSdkUtils;

public class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat("banner", 50);
    public static final MaxAdFormat MREC = new MaxAdFormat("MREC", 250);
    public final String label;
    private final int height;

    private MaxAdFormat(String label, int height) { this.label = label; this.height = height; }

    /**
     * Ignores the activity; the SDK fits banners to its width.
     */
    public AppLovinSdkUtils.Size getAdaptiveSize(Activity activity) { return new AppLovinSdkUtils.Size(height); }
}
