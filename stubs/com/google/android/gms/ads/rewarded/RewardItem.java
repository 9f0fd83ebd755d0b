/* Plain stand-in of the Google Mobile Ads service (not served here). */
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();
}
