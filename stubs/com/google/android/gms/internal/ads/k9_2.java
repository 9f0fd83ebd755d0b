/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class k9_2 {
    public void F0(String request, dynamic.ObjectWrapper<?> context) throws android.os.RemoteException { }
}
