/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.ads.admanager;
import com.google.android.gms.internal.ads.p5_2;

public class AdManagerAdView {
    public boolean zza(p5_2 a0) { return false; }
}
