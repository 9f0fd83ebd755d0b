/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class la {
    public Object zze() { return null; }
    public Object a(String a0) { return null; }
}
