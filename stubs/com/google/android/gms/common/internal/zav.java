/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.common.internal;

public class zav {
    public com.google.android.gms.common.ConnectionResult c;
    public e_2 e() { return null; }
}
