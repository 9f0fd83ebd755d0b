/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class w2_2 {
    public Object l0(t2_2 a0) { return null; }
}
