/* Plain stand-in of the Google Mobile Ads API type; not served here. */
package com.google.android.gms.ads.mediation;

public interface MediationBannerAd { android.view.View getView(); }
