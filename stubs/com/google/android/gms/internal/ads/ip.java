/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface ip {
    default void dispatch(Object obj) throws RemoteException {}
}
