/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class x7_2 {
    public void x0(u7_2 listener) throws android.os.RemoteException { }
}
