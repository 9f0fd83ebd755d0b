/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import android.content.Context;

public class bw {
    public static Object b(Context a0, String a1, String a2) { return null; }
}
