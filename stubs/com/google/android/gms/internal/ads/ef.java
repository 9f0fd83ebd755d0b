/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class ef {
    public android.content.Context e;
    public Object f;
    public o7_2 a() { return null; }
    public void e(Throwable error, String where) { }
    public com.google.android.gms.ads.internal.util.zzg f() { return new com.google.android.gms.ads.internal.util.zzg() { public boolean zzC() { return false; } }; }
}
