/* Plain stand-in of a play-services sign-in internal type; not served here. */
package com.google.android.gms.signin.internal;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.ConnectionResult;

public class zak {
    public zav c;
    public ConnectionResult b;
}
