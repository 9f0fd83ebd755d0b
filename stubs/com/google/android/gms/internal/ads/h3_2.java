/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class h3_2 {
    public static void A(Object request, p3_2 info) { }
}
