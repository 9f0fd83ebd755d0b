/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;
import app.ads.DecodeException;

/** Looks up a method by names decoded from a key (the decoding is the SDK's). */
public class x_2 {
    public Source a;
    public String b;
    public String c;
    public Method d;
    public Class<?>[] e;
    public CountDownLatch f;
    public static class Source { public ClassLoader classLoader; public byte[] key; }
    public String a(byte[] key, String encoded) throws DecodeException, UnsupportedEncodingException { return encoded; }
}
