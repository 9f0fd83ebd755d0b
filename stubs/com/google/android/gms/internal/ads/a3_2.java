/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class a3_2 {
    public Object b;
    public Runnable a;
    public <R> R e(Object... args) { return null; }
    public static void d(a3_2 a0) { }
}
