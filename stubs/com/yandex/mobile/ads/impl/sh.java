/* Plain stand-in of the Yandex Mobile Ads SDK's internal type; not served here. */
package com.yandex.mobile.ads.impl;

public final class sh {
    public static boolean b(int min2, int max2, int code, int min, int max) { return false; }
}
