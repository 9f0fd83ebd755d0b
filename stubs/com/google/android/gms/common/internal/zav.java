/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.common.internal;

public class zav {
    public static class ConnectionResult {
    }
    public com.google.android.gms.common.internal.e_2 e() { return null; }
    public ConnectionResult c;
}
