/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class hk { public hk(java.util.concurrent.Executor a, java.util.concurrent.ScheduledExecutorService b, String c, app.ads.RequestConfig d, android.content.Context e, app.ads.LoadParameters f, tj g, zh h) {} }
