/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class va {
    public final Object a = new Object();
    public android.content.Context b;
    public String c;
    public zzcgz d;
    public app.ads.JsEngineHolder g;
    public int h;
}
