/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.ads.internal;
import app.ads.PreloadRegistry;
import com.google.android.gms.internal.ads.ef;

public class zzt {
    public static boolean zzm() { return false; }
    public static Object zzr() { return null; }
    public static PreloadRegistry zzy() { return null; }
    public static Object zzj() { return null; }
    public static void zzb() { }
    public static ef zzg() { return null; }
    public static Object zzf() { return null; }
}
