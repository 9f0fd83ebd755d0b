/*
 * Plain stand-in of the Facebook Audience Network ad service (not served here): initialisation
 * only marks the SDK as started, with no network access.
 */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    private static boolean initialized;

    public static boolean isInitialized(Context context) {
        return initialized;
    }

    public static void initialize(Context context) {
        initialized = true;
    }
}
