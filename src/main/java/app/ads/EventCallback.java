/*
 * Runs one of two callbacks chosen by kind. Kind 2 ends a JavaScript session: it logs each stored
 * handler, passes the handler's key and the handler to the engine web view's Z, and then empties
 * the handler collection. Any other kind marks the given ActivityStateListener active. The
 * no-argument zza returns a one-element array built from l1_2(0).
 */
package app.ads;

import com.google.android.gms.ads.internal.util.zze;

import java.util.AbstractMap;

public final class EventCallback implements AdTask, AdCallback, com.google.android.gms.internal.ads.bh {
    public final int kind;

    public EventCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void zza(Object obj) {
        switch (this.kind) {
            case 2:
                JsEngine session = (JsEngine) obj;
                zze.zza("Ending javascript session.");
                JsEngineImpl engine = (JsEngineImpl) session;
                for (AbstractMap.SimpleEntry entry : engine.handlers) {
                    String description = String.valueOf(((JsEventHandler) entry.getValue()).toString());
                    zze.zza(description.length() != 0 ? "Unregistering eventhandler: ".concat(description) : new String("Unregistering eventhandler: "));
                    engine.webView.Z((String) entry.getKey(), (JsEventHandler) entry.getValue());
                }
                // The collection is cleared only after the loop, so it is not changed while being
                // iterated.
                engine.handlers.clear();
                return;
            default:
                ((ActivityStateListener) obj).setActive(true);
                return;
        }
    }

    @Override
    public com.google.android.gms.internal.ads.i1_2[] zza() {
        return new com.google.android.gms.internal.ads.i1_2[]{new com.google.android.gms.internal.ads.l1_2(0)};
    }
}
