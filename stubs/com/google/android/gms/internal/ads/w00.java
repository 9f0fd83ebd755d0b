/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class w00 {
    public boolean o0() { return false; }
    public boolean n0() { return false; }
    public boolean k0() { return false; }
    public boolean W() { return false; }
}
