/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class zzbdp implements android.os.Parcelable {
    public final String zza; public final long zzb; public final android.os.Bundle zzd;
    public zzbdp(String a, long b, zzbcz c, android.os.Bundle d) { zza = a; zzb = b; zzd = d; }
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
