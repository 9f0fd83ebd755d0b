/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class si {
    public Object c;
    public Object b;
    public si(int a0) {}
    public si() {}
    public static class CallbackTask {
    }
    public Object e(CallbackTask a0) { return null; }
}
