/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import com.google.android.gms.internal.ads.mw;
import com.google.android.gms.internal.ads.pw;

public class pw {
    public static void H(pw a0, mw a1) { }
}
