/* Plain stand-in of the AppLovin MAX ad service (not served here): no network access. */
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkUtils {
    public static int dpToPx(Context context, int dp) { return Math.round(dp * context.getResources().getDisplayMetrics().density); }

    public static class Size {
        private final int height;

        public Size(int height) { this.height = height; }

        public int getHeight() { return height; }
    }
}
