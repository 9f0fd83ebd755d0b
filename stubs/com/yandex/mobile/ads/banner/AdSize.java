/* Plain stand-in of the Yandex Mobile Ads service (not served here): no network access. */
package com.yandex.mobile.ads.banner;

public class AdSize {
    public static final AdSize BANNER_320x50 = new AdSize(320, 50);
    public static final AdSize BANNER_320x100 = new AdSize(320, 100);
    public static final AdSize BANNER_728x90 = new AdSize(728, 90);
    public static final AdSize BANNER_300x250 = new AdSize(300, 250);
    public static final AdSize BANNER_300x300 = new AdSize(300, 300);
    public static final AdSize BANNER_240x400 = new AdSize(240, 400);
    public static final AdSize BANNER_400x240 = new AdSize(400, 240);
    public final int width;
    public final int height;

    private AdSize(int width, int height) { this.width = width; this.height = height; }
}
