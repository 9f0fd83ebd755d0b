/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.ads.internal;

public class zzt { public static final zzt clock = new zzt(); public static zzt zzj() { return clock; } public static zzt zzp() { return clock; }
    public com.google.android.gms.internal.ads.ab a(android.content.Context c, com.google.android.gms.internal.ads.zzcgz v) { return new com.google.android.gms.internal.ads.ab(c); }
    public static void zzc() {}
    public static com.google.android.gms.internal.ads.a3_2 zzi() { return new com.google.android.gms.internal.ads.a3_2(); }
    public long b() { return System.currentTimeMillis(); } }
