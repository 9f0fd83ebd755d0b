/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import com.google.android.gms.internal.ads.ey;
import parsing.ByteReader;

public class wu {
    public static class FutureResult {
    }
    public static void d(FutureResult a0, String a1) { }
    public static void f(long a0, ByteReader a1, ey[] a2) { }
}
