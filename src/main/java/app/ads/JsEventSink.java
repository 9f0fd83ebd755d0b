/* Thin stand-in written from its callers. */
package app.ads;
import org.json.JSONObject;

public class JsEventSink {
    public void N(String a0, JSONObject a1) { }
}
