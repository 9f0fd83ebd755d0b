/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class pq {
    public static zzbcz i(int code, Object a, Object b) { return new zzbcz(); }
}
