/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import app.ads.PlaybackException;

public class s0_2 {
    public static void b(String a0, String a1, PlaybackException a2) { }
}
