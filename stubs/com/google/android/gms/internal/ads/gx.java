/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class gx {
    public Object f;
    public Object A;
    public void m(boolean a0) { }
}
