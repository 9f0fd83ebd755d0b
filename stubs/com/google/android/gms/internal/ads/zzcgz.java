/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class zzcgz { public final String zza; public static zzcgz e() { return new zzcgz("0"); }
    public zzcgz(String version) { zza = version; } }
