/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class jj { public jj(app.ads.RequestSource a, yh b, app.ads.EventLogSink c, app.ads.LoadConfig d) {} }
