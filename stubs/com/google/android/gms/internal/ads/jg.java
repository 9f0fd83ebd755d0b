/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface jg extends android.os.IInterface {
    void E(dynamic.ObjectWrapper<?> context, cb sdk) throws RemoteException;
}
