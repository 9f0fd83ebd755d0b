/* Plain stand-in of the messaging client's connection type; not served here. */
package com.google.android.gms.cloudmessaging;

import android.util.SparseArray;

import messenger.PendingRequest;

public class d_2 {
    public final SparseArray<PendingRequest> e = new SparseArray<>();
    public void c() {}
    public int a;
    public e_2 c;
    public Fb f;
    public static class Fb { public java.util.concurrent.Executor b; }
    public void a(int code, String message) {}
}
