/* Plain stand-in of the Yandex Mobile Ads service (not served here): no network access. */
package com.yandex.mobile.ads.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MobileAds {
    public static void initialize(Context context, InitializationListener listener) {
        // No SDK setup runs here, unlike Yandex, which initializes before calling back.
        new Handler(Looper.getMainLooper()).post(listener::onInitializationCompleted);
    }
}
