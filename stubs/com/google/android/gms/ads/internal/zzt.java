/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.ads.internal;

public class zzt { public static final zzt clock = new zzt(); public static zzt zzj() { return clock; } public long b() { return System.currentTimeMillis(); } }
