/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import com.google.android.gms.internal.ads.kd;

public class fx {
    public kd i;
    public gx[] p;
}
