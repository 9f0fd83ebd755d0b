/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.ads.internal.overlay;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public class zzm {
    public static Object zza(Object a0, AdOverlayInfoParcel a1, boolean a2) { return null; }
}
