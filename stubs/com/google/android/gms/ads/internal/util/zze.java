/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.ads.internal.util;

public class zze {
    public static boolean zzc() { return false; }
    public static void zza(String message) { android.util.Log.d("Ads", message); }
}
