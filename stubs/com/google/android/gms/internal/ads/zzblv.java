/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class zzblv implements android.os.Parcelable {
    public final int zza, zzc, zzh; public final boolean zzb, zzd, zzg; public final zzbis zzf;
    public zzblv(int a, boolean b, int c, boolean d, int e, zzbis f, boolean g, int h) { zza = a; zzb = b; zzc = c; zzd = d; zzf = f; zzg = g; zzh = h; }
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
