/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.ads.internal;

import app.ads.PreloadRegistry;
import com.google.android.gms.internal.ads.ef;

public class zzt {
    public interface Clock { long a(); long b(); }
    public interface Sessions { void zzg(session.AdSession session); }
    public static final zzt clock = new zzt();
    public static zzt zzj() { return clock; }
    public static zzt zzp() { return clock; }
    public long a() { return android.os.SystemClock.elapsedRealtime(); }
    public long b() { return System.currentTimeMillis(); }
    public com.google.android.gms.internal.ads.ab a(android.content.Context c, com.google.android.gms.internal.ads.zzcgz v) { return new com.google.android.gms.internal.ads.ab(c); }
    private static final PreloadRegistry PRELOADS = new PreloadRegistry();
    private static final ef EVENTS = new ef();
    public static ef zzg() { return EVENTS; }
    public static PreloadRegistry zzy() { return PRELOADS; }
    public static Sessions zzr() { return null; }
    public static void zzc() {}
    public static com.google.android.gms.internal.ads.a3_2 zzi() { return new com.google.android.gms.internal.ads.a3_2(); }
    public interface Checker { boolean zze(android.content.Context context, String stored, String current); }
    public interface Environment { android.content.Context e(); }
    public static Checker zzm() { return null; }
    public static Environment zzf() { return null; }
    public static void zzb() { }
}
