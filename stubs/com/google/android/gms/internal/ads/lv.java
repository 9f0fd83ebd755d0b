/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import com.google.android.gms.internal.ads.mw;

public class lv {
    public mw h() { return null; }
    public Object b;
    public void f() { }
    public boolean c;
}
