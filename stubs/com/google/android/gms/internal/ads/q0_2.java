/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class q0_2 { public static void d(boolean condition, String message) { if (!condition) throw new IllegalArgumentException(message); } }
