/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import com.google.android.gms.internal.ads.ey;
import parsing.ByteReader;

public class wu {
    public static void c(long timeUs, media.PacketBuffer buffer, ey[] outputs) {}
    public static void d(app.ads.FutureResult result, String name) {}
    public static void f(long timeUs, ByteReader reader, ey[] outputs) {}
}
