/* Plain stand-in of the Google Mobile Ads service (not served here). */
package com.google.android.gms.ads.formats;

public final class AdManagerAdViewOptions {
    public boolean getManualImpressionsEnabled() { return false; }
}
