/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class x_2 {
    public Object f;
    public Object c;
    public Object e;
    public Object d;
    public Object b;
    public Object a;
}
