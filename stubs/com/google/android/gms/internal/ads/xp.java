/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class xp {
    public void l(Exception a0) { }
    public void k(Object a0) { }
    public void cancel(boolean a0) { }
}
