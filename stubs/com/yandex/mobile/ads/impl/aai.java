/* Plain stand-in of the Yandex Mobile Ads SDK's internal type; not served here. */
package com.yandex.mobile.ads.impl;

public interface aai<T> {
    String buildCacheKey(T request);
}
