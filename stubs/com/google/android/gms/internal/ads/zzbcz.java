/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class zzbcz implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<zzbcz> CREATOR = new android.os.Parcelable.Creator<zzbcz>() {
        @Override public zzbcz createFromParcel(android.os.Parcel p) { return new zzbcz(); }
        @Override public zzbcz[] newArray(int n) { return new zzbcz[n]; } };
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
