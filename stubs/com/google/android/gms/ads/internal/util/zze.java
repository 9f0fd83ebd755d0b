/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.ads.internal.util;
import android.os.RemoteException;

public class zze {
    public static void zzb(String a0, RemoteException a1) { }
    public static void zzb(String a0, Throwable a1) { }
    public static boolean zzc() { return false; }
    public static void zza(String message) { android.util.Log.d("Ads", message); }
}
