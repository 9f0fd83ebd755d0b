/* Thin stand-in written from its callers. */
package app.web;
import com.google.android.gms.internal.ads.ua;

public class LoadHtmlTask {
    public LoadHtmlTask(ua engine, String html) {}
    public LoadHtmlTask() {}
}
