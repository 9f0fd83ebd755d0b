/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class pb {
    public Object A(Object a0) { return null; }
    public Object A(int a0) { return null; }
    public Object J2(int a0, String a1) { return null; }
    public Object g2(Object a0) { return null; }
    public Object zzj() { return null; }
}
