/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class c2_2 {
    public c2_2(byte[] a0) {}
    public c2_2() {}
}
