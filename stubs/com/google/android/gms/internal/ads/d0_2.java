/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class d0_2 extends android.os.Binder { public d0_2(String descriptor) {}
    public boolean Q2(int code, android.os.Parcel in, android.os.Parcel out, int flags) throws android.os.RemoteException { return false; }
}
