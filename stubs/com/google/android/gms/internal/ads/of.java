/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import com.google.android.gms.internal.ads.t7_2;

public class of extends nf {
    public Object e() { return null; }
    public t7_2 d;
    public Object k;
    public Object f;
    public Object r;
    public Object g;
    public Object p;
    public Object b;
    public Object q;
    public Object h;
    public void h(String a0, String a1) { }
    public void onWindowVisibilityChanged(int a0) { }
}
