/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class bb<I, O> {
    public bb(Object engine, String method, za in, za out) { }
}
