/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class qi {
    public Object k;
    public Object o;
    public CharSequence i;
    public Object e;
    public Object g() { return null; }
    public Object h;
    public Object j;
    public Object d;
    public Object f;
}
