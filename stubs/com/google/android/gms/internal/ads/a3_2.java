/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import com.google.android.gms.internal.ads.a3_2;

public class a3_2 {
    public static void d(a3_2 a0) { }
}
