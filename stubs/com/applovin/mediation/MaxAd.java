/* Plain stand-in of the AppLovin MAX ad service (not served here): no network access. */
package com.applovin.mediation;

public class MaxAd {
    public final String adUnitId;

    public MaxAd(String adUnitId) { this.adUnitId = adUnitId; }
}
