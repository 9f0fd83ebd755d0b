/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class ie {
    public Object O0(oe a0) { return null; }
}
