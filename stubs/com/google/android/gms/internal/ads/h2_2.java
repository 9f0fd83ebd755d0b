/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class h2_2 {
    public h2_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {}
    public h2_2() {}
    public int k;
    public void b() { }
}
