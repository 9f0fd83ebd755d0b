/* Plain stand-in of the messaging client's connection type; not served here. */
package com.google.android.gms.cloudmessaging;

import android.util.SparseArray;

import messenger.PendingRequest;

public class d_2 {
    public final SparseArray<PendingRequest> e = new SparseArray<>();
    public void c() {}
}
