/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class nd {
    public static Object d(Object a0, Object a1) { return null; }
}
