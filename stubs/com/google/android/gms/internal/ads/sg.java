/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class sg {
    public void a() { }
    public com.google.android.gms.internal.ads.bg i;
    public Object b() { return null; }
}
