/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import com.google.android.gms.internal.ads.u7_2;

public class x7_2 {
    public Object x0(u7_2 a0) { return null; }
}
