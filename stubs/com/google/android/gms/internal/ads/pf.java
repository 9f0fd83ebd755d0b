/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class pf {
    public static long H() { return 0; }
    public static long I() { return 0; }
}
