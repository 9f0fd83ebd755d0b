/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class xf extends o0_2 {
    public xf(String userAgent, ag owner, int connectTimeoutMillis, int readTimeoutMillis, int bufferSize) { }
}
