/* Plain stand-in of the Yandex Mobile Ads service (not served here): no network access. */
package com.yandex.mobile.ads.nativeads;

public interface Rating {
    float getRating();

    void setRating(float rating);
}
