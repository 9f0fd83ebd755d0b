/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class pc {
    public v6_2 zzh() throws android.os.RemoteException { return null; }
}
