/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class ef {
    public Object f() { return null; }
    public Object f;
    public Object e;
    public o7_2 a() { return null; }
    public void e(Throwable error, String where) { }
}
