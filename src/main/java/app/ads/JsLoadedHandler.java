/* Thin stand-in written from its callers. */
package app.ads;
import app.ads.RequestReloadHandler;
import app.ads.GmsgHandler;
import com.google.android.gms.internal.ads.ua;

public class JsLoadedHandler {
    public JsLoadedHandler(ua a0, RequestReloadHandler a1) {}
    public JsLoadedHandler(ua a0, GmsgHandler a1) {}
    public JsLoadedHandler() {}
}
