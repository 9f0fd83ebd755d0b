/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class zzbis implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<zzbis> CREATOR = new android.os.Parcelable.Creator<zzbis>() {
        @Override public zzbis createFromParcel(android.os.Parcel p) { return new zzbis(); }
        @Override public zzbis[] newArray(int n) { return new zzbis[n]; } };
    public final boolean zza, zzb, zzc;
    public zzbis() { this(false, false, false); }
    public zzbis(boolean a, boolean b, boolean c) { zza = a; zzb = b; zzc = c; }
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
