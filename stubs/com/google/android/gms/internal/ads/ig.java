/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class ig implements jg {
    public final IBinder binder;
    public ig(IBinder binder) { this.binder = binder; }
    public IBinder asBinder() { return binder; }
    public void E(dynamic.ObjectWrapper<?> context, cb sdk) { }
}
