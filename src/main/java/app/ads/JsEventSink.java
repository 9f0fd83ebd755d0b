/* Thin stand-in written from its callers. */
package app.ads;

public interface JsEventSink {
    void N(String event, org.json.JSONObject data);
}
