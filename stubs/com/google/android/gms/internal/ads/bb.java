/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class bb<I, O> {
    public final Object engine; public final String method; public final za in, out;
    public bb(Object engine, String method, za in, za out) { this.engine = engine; this.method = method; this.in = in; this.out = out; }
}
