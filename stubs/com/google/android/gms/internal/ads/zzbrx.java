/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class zzbrx implements android.os.Parcelable {
    public final int zza, zzb, zzd; public final String zzc;
    public zzbrx(int versionCode, int primary, String label, int secondary) { zza = versionCode; zzb = primary; zzc = label; zzd = secondary; }
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
