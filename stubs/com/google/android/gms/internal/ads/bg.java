/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import com.google.android.gms.internal.ads.gl;
import com.google.android.gms.internal.ads.il;
import org.json.JSONObject;

public class bg {
    public Object P(qk a0) { return null; }
    public android.content.Context getContext() { return null; }
    public Info zzt() { return null; }
    public static class Info { public String a; }
    public Object zzK() { return null; }
    public Object g0(gl a0, il a1) { return null; }
    public Object N(String a0, JSONObject a1) { return null; }
}
