/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import android.os.IBinder;

public class ig {
    public ig(IBinder a0) {}
    public ig() {}
}
