/* Plain stand-in of the MoPub ad service (not served here): no network access. */
package com.mopub.nativeads;

/** A placeholder native ad: fixed headline, body and call to action. */
public class NativeAd {
    final String title = "MoPub native";
    final String text = "A placeholder native ad";
    final String callToAction = "Open";
}
