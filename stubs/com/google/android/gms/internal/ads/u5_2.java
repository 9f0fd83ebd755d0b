/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class u5_2 {
    public void z2(String a0, String a1) { }
}
