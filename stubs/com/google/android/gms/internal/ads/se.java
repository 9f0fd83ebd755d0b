/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class se {
    public final java.util.concurrent.atomic.AtomicReference<Object> j = new java.util.concurrent.atomic.AtomicReference<>();
    public void a(String a0, boolean a1) { }
}
