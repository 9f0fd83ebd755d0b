/*
 * Sends one call into a JS engine and returns a future for its reply. Each zza call creates a
 * random UUID, registers a JsResponseCallback holding the adapter and that future under the id,
 * and then sends a message with the id and the args to the function the adapter names.
 */
package app.ads;

import com.google.android.gms.ads.internal.zzt;

import java.util.Objects;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsRequest implements com.google.android.gms.internal.ads.jp {
    public final JsCall adapter;
    public final Object args;

    @Override
    public final PendingResult zza(Object obj) throws JSONException {
        JsCall adapter = this.adapter;
        Object callArgs = this.args;

        JsEngine engine = (JsEngineImpl) obj;
        Objects.requireNonNull(adapter);

        com.google.android.gms.internal.ads.kf future = new com.google.android.gms.internal.ads.kf<>();
        zzt.zzc();
        String callId = UUID.randomUUID().toString();
        // Registration comes before sendMessage, so the callback is already stored under this id
        // when the message goes out.
        GmsgHelpers.callbacks.register(callId, new JsResponseCallback(adapter, future));
        JSONObject message = new JSONObject();
        message.put("id", callId);
        message.put("args", (JSONObject) callArgs);
        engine.sendMessage((String) adapter.functionName, message);
        return future;
    }

    public JsRequest(JsCall adapter, Object args) {
        this.adapter = adapter;
        this.args = args;
    }

}
