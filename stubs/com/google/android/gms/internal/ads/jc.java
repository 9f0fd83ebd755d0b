/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface jc {
  void a(String message) throws RemoteException;
  void b(Object error) throws RemoteException;
  void Q0(app.ads.NativeAdWrapper ad) throws RemoteException;
}
