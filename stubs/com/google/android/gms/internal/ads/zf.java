/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import com.google.android.gms.internal.ads.kx;
import com.google.android.gms.internal.ads.o0_2;

public class zf {
    public zf(kx a0, int a1, o0_2 a2) {}
    public zf() {}
}
