/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import app.ads.AdFuture;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class sp {
    public static Object v(AdFuture a0, Object a1, TimeUnit a2, ScheduledExecutorService a3) { return null; }
    public static Object a(Object a0) { return null; }
}
