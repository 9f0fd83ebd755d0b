/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import com.google.android.gms.internal.ads.mw;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.ads.lv;

public class mw extends p3_2 {
    public static void A(mw a0) { }
    public static void y(mw a0) { }
    public static void z(mw a0, yu a1) { }
    public static lv w() { return null; }
}
