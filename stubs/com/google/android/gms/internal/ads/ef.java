/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import com.google.android.gms.internal.ads.o7_2;

public class ef {
    public void a() { }
    public Object f() { return null; }
    public void e(Throwable a0, String a1) { }
    public Object f;
    public Object e;
}
