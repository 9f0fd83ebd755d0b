/* Plain stand-in of a play-services cloud messaging internal type; not served here. */
package com.google.android.gms.cloudmessaging;

public class e_2 {
    public e_2(android.os.IBinder b) throws android.os.RemoteException {}
}
