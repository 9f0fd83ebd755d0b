/* Plain stand-in of the Yandex Mobile Ads SDK's internal type; not served here. */
package com.yandex.mobile.ads.impl;

public final class aak {
    public static String b(zj request) { return ""; }
}
