/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class w00 {
    public interface Info { boolean w(); long x(); }
    public boolean W() { return false; }
    public Object k0() { return null; }
    public boolean n0() { return false; }
    public Info o0() { return null; }
}
