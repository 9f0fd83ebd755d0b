/* Plain stand-in of the Yandex Mobile Ads service (not served here): no network access. */
package com.yandex.mobile.ads.common;

public class AdRequest {
    public static class Builder {
        public AdRequest build() { return new AdRequest(); }
    }
}
