/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public interface i8_2 {
    wrapper.AdSession zzb() throws android.os.RemoteException;
    android.net.Uri zzc() throws android.os.RemoteException;
    double zzd() throws android.os.RemoteException;
    int zze() throws android.os.RemoteException;
    int zzf() throws android.os.RemoteException;
}
