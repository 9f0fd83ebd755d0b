/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import com.google.android.gms.internal.ads.ua;
import com.google.android.gms.internal.ads.va;

public class kd {
    public Object c;
    public kd(va a0, app.ads.JsEngineHolder a1, ua a2) {}
    public kd() {}
    public Object d;
}
