/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import android.os.ParcelFileDescriptor;

public class ud {
    public Object P2(Object a0) throws android.os.RemoteException { return null; }
    public Object M1(ParcelFileDescriptor a0) throws android.os.RemoteException { return null; }
}
