/*
 * Callback interface for sending messages, text notifications and events that carry JSON data.
 */
package app.ads;

import org.json.JSONObject;

public interface MessageSink {
    void sendMessage(String message, String id);

    void onNotify(String text);

    void sendEvent(String event, JSONObject data);
}
