/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.d2_2;

public class uf {
    public uf(c2_2 a0, int a1, d2_2 a2) {}
    public uf() {}
}
