/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class j2_2 {
    public Object f;
    public Object e;
    public Object d;
    public Object c;
}
