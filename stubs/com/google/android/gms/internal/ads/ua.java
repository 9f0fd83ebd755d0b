/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import app.web.LoadHtmlTask;
import app.web.LoadScriptPageTask;
import android.content.Context;
import com.google.android.gms.internal.ads.zzcgz;

public class ua {
    public static class LoadContentTask {
    }
    public static void g(LoadContentTask a0) { }
    public static void g(LoadHtmlTask a0) { }
    public static void g(LoadScriptPageTask a0) { }
    public ua(Context a0, zzcgz a1) {}
    public ua() {}
    public Object a;
}
