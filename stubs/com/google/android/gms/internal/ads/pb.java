/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface pb {
  void g2(Object error) throws RemoteException;
  void J2(int code, String message) throws RemoteException;
  void A(int code) throws RemoteException;
  void zzj() throws RemoteException;
}
