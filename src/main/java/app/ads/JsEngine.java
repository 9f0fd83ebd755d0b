/*
 * A GmsgHandlerRegistry that can also send a named JSON message.
 */
package app.ads;

public interface JsEngine extends GmsgHandlerRegistry { void sendMessage(String name, org.json.JSONObject message); }
