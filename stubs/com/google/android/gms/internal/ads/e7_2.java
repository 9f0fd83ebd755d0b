/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class e7_2 {
    public Holder a;
    public static class Holder { public Listener a; }
    public interface Listener { void g(int code) throws android.os.RemoteException; }
}
