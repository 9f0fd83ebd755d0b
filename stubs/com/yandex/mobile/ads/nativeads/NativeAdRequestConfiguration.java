/* Plain stand-in of the Yandex Mobile Ads service (not served here): no network access. */
package com.yandex.mobile.ads.nativeads;

public class NativeAdRequestConfiguration {
    final String blockId;

    NativeAdRequestConfiguration(String blockId) { this.blockId = blockId; }

    public static class Builder {
        private final String blockId;

        public Builder(String blockId) { this.blockId = blockId; }

        /**
         * Ignored here, unlike Yandex, where the flag controls automatic image loading.
         */
        public Builder setShouldLoadImagesAutomatically(boolean load) { return this; }

        public NativeAdRequestConfiguration build() { return new NativeAdRequestConfiguration(blockId); }
    }
}
