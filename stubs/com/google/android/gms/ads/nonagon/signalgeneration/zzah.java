/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzah { public final String zza; public zzah(String zza) { this.zza = zza; } }
