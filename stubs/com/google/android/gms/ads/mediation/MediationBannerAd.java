/* Plain stand-in of the Google Mobile Ads service (not served here). */
package com.google.android.gms.ads.mediation;

import android.view.View;

public interface MediationBannerAd {
    View getView();
}
