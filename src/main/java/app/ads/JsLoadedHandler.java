/* Thin stand-in written from its callers. */
package app.ads;
import app.ads.RequestReloadHandler;
import app.ads.GmsgHandler;
import com.google.android.gms.internal.ads.ua;

/**
 * Three constructors differing by argument types; none keeps its arguments, so instances carry no
 * state.
 */
public class JsLoadedHandler {
    /**
     * Overloads resolve at compile time by the handler's static type.
     */
    public JsLoadedHandler(ua engine, RequestReloadHandler handler) {}
    public JsLoadedHandler(ua engine, GmsgHandler handler) {}
    public JsLoadedHandler() {}
}
