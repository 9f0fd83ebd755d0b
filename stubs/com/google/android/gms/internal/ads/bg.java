/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class bg {
    public void Y(String name, app.ads.EventHandler handler) {}
    public void zzL() {}
    public void P(qk holder) {}
    public Object l() { return null; }
    public android.content.Context getContext() { return null; }
    public Info zzt() { return null; }
    public static class Info { public String a; }
}
