/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import app.web.LoadHtmlTask;
import app.web.LoadScriptPageTask;
import android.content.Context;
import com.google.android.gms.internal.ads.zzcgz;

public class ua extends app.ads.LoadTarget implements app.ads.JsEngine {
    public static void g(app.media.playback.LoadContentTask a0) { }
    public static void g(LoadHtmlTask a0) { }
    public static void g(LoadScriptPageTask a0) { }
    public ua(Context a0, zzcgz a1) {}
    public ua() {}
    public void registerGmsgHandler(String name, app.ads.MessageHandler handler) {}
    public void sendMessage(String name, org.json.JSONObject message) {}
    public Web a;
    public static class Web extends android.webkit.WebView { public Web(Context c) { super(c); } public app.ads.WebClient l() { return null; } public void R(String path, Object handler) {} }
}
