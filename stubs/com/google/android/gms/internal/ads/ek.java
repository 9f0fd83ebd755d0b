/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class ek {
    public ek(zg[] a0, boolean a1) {}
    public ek() {}
}
