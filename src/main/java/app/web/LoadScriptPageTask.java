/* Thin stand-in written from its callers. */
package app.web;
import com.google.android.gms.internal.ads.ua;

public class LoadScriptPageTask {
    public LoadScriptPageTask(ua engine, String html) {}
    public LoadScriptPageTask() {}
}
