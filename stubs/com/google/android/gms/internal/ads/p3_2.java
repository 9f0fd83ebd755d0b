/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class p3_2 {
    public static void y(p3_2 a0, String a1) { }
}
