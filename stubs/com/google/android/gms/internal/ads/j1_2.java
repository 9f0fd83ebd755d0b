/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class j1_2 extends o0_2 {
    public j1_2(String userAgent, int connectTimeoutMillis, int readTimeoutMillis, boolean allowRedirects, app.bridge.MultiTypeHolder properties) { }
    public void k(ag listener) { }
}
