package app.ads;

/** A JS engine over an ad web view; keeps the event handlers it registered. */
public class JsEngineImpl implements JsEngine {
    /**
     * A list of entries rather than a map, so one name can hold several handlers, kept in
     * registration order.
     */
    public final java.util.List<java.util.AbstractMap.SimpleEntry<String, JsEventHandler>> handlers = new java.util.ArrayList<>();
    public final com.google.android.gms.internal.ads.bg webView;
    public JsEngineImpl(com.google.android.gms.internal.ads.bg webView) { this.webView = webView; }
    @Override public void registerGmsgHandler(String name, MessageHandler handler) {}
    @Override public void sendMessage(String name, org.json.JSONObject message) {}
}
