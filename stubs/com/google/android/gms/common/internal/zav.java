/* Plain stand-in of a play-services internal type; not served here under this name. */
package com.google.android.gms.common.internal;

public class zav {
    public com.google.android.gms.common.ConnectionResult c;
    public e_2 e() { return null; }
}
