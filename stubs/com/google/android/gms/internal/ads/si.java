/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class si {
    public Object e(CallbackTask a0) { return null; }
    public Object b;
    public Object c;
    public si() {}
    public si(int size) {}
    public void e(Runnable task) {}
}
