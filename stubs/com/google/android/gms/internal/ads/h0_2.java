/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import com.google.android.gms.internal.ads.m0_2;

public class h0_2 {
    public static void I(m0_2 a0) throws app.ads.PlaybackException { }
}
