/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

import java.util.List;
import android.os.RemoteException;

public class oa {
    public void Y1(List<Object> items) throws RemoteException { }
}
