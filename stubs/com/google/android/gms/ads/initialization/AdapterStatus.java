/* Plain stand-in of the Google Mobile Ads service (not served here). */
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
}
