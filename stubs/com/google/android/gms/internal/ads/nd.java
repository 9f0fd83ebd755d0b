/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class nd {
    public static nd d(Object context, Object info) { return new nd(); }
    public void b(Throwable error, String where) { }
}
