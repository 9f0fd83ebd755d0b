/* Plain stand-in of the Yandex Mobile Ads service (not served here): no network access. */
package com.yandex.mobile.ads.common;

public class AdRequestError {
    public final int code;
    public final String description;

    public AdRequestError(int code, String description) { this.code = code; this.description = description; }
}
