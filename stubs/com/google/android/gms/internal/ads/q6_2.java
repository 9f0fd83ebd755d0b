/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import com.google.android.gms.internal.ads.zzbdn;

public class q6_2 {
    public Object h2(zzbdn a0) throws android.os.RemoteException { return null; }
}
