/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class wu { public static void c(long timeUs, media.PacketBuffer buffer, ey[] outputs) {} }
