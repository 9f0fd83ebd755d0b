/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import app.ads.AdFuture;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class sp {
    public static AdFuture v(AdFuture future, Long timeout, TimeUnit unit, Object scheduler) { return future; }
    public static AdFuture y(AdFuture future, Object mapper, Object executor) { return future; }
    public static app.ads.FutureResult r(AdFuture future, Class<?> type, Object mapper, Object executor) { return null; }
    public static AdFuture a(Object value) { return new AdFuture(); }
}
