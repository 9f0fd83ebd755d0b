/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class t7_2 {
    public void c(String a0, String a1) { }
    public Object b;
    public Object c;
    public Object b() { return null; }
}
