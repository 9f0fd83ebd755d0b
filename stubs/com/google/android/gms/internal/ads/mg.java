/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public final class mg {
    public mg() {}
    public mg(Object owner) {} public static com.google.android.gms.ads.internal.zza a() { return new com.google.android.gms.ads.internal.zza(); } }
