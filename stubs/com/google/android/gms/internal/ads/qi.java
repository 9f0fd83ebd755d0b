/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class qi {
    public Source d;
    public Source e;
    public String f;
    public String h;
    public String i;
    public long j;
    public Object k;
    public Object o;
    public interface Source { Object a(); }
    public Object g() { return null; }
}
