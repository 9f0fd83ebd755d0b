/* Plain stand-in of the Google Mobile Ads service (not served here). */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {}

    public void onAdFailedToLoad(LoadAdError error) {}

    public void onAdOpened() {}

    public void onAdLoaded() {}
}
