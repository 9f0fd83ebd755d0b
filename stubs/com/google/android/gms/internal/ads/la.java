/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class la {
    public void zze() throws RemoteException { }
    public void a(String error) throws RemoteException { }
}
