/* Plain stand-in of the Google Mobile Ads API type; not served here. */
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback<A, C> {
  C onSuccess(A ad);
  void onFailure(AdError error);
  void onFailure(String message);
}
