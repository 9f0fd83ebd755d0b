/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import com.google.android.gms.internal.ads.gl;
import com.google.android.gms.internal.ads.il;

import org.json.JSONObject;

public class bg implements app.ads.JsEventSink {
    public Object zzK() { return null; }
    public Object g0(gl a0, il a1) { return null; }
    public void Y(String name, app.ads.EventHandler handler) {}
    public void zzL() {}
    public void N(String event, JSONObject data) {}
    public void P(qk holder) {}
    public Object l() { return null; }
    public android.content.Context getContext() { return null; }
    public Info zzt() { return null; }
    public static class Info { public String a; }
}
