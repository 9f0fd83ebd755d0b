/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import app.ads.AdCallback;

public class kd {
    public Object c;
    public Object d;
    public kd(va a0, AdCallback a1, ua a2) {}
    public kd(Object... args) {}
}
