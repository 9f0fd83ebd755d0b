/* Plain stand-in of the Yandex Mobile Ads SDK's internal type; not served here. */
package com.yandex.mobile.ads.impl;

public final class sp {
    public static ra[] d() { return new ra[0]; }
}
