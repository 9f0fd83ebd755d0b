/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class i2_2 {
    public final Object a = new Object();
    public java.util.Collection<h2_2> c = new java.util.ArrayList<>();
    public void b(h2_2 info) { }
}
