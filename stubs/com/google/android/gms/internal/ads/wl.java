/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class wl {
    public static wl SERVER_TRANSACTION;
    public static Object RENDERER;
    public static Object SIGNALS;
}
