/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public interface x8_2 {
    void N1(wrapper.AdSession view) throws android.os.RemoteException;
    void zzr() throws android.os.RemoteException;
    boolean zzp() throws android.os.RemoteException;
}
