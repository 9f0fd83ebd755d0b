/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class uf extends d2_2 {
    public uf(c2_2 prefix, int length, d2_2 source) { }
}
