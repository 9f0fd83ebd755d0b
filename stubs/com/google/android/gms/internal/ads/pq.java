/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class pq {
    public static void i(int a0, Object a1, Object a2) { }
}
