/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class pf {
    public static Object I() { return null; }
    public static Object H() { return null; }
}
