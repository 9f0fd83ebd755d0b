/*
 * SignalConsumer with two behaviors, picked by the constructor used. Type 0 writes quality
 * signals, a sequence number and a session id into a Bundle. Type 1 writes two doritos strings
 * into the pii object of a JSONObject. Two Object fields hold the constructor values, and accept
 * casts them back according to type.
 */
package app.ads;

import android.os.Bundle;

import com.google.android.gms.ads.internal.util.zzbx;
import com.google.android.gms.ads.internal.util.zze;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalsCallback implements SignalConsumer {
    public final Object firstValue;
    public final Object secondValue;
    public final int type;

    public SignalsCallback(SessionSignals signals, Bundle qualitySignals) {
        this.type = 0;
        this.firstValue = signals;
        this.secondValue = qualitySignals;
    }

    public SignalsCallback(String doritos, String doritosV2) {
        this.type = 1;
        this.firstValue = doritos;
        this.secondValue = doritosV2;
    }

    @Override
    public final void accept(Object object0) {
        switch(this.type) {
            case 0: {
                SessionSignals signals = (SessionSignals)this.firstValue;
                Bundle qualitySignals = (Bundle)this.secondValue;
                Bundle bundle = (Bundle)object0;
                Objects.requireNonNull(signals);
                // When USE_PASSED_QUALITY_SIGNALS is on, the bundle given to the constructor is
                // stored as it is and the recorder is not called; a missing flag value would throw
                // NullPointerException on unboxing.
                if(((Boolean)FlagStore.instance.values.get(FlagDefinitions.USE_PASSED_QUALITY_SIGNALS)).booleanValue()) {
                    bundle.putBundle("quality_signals", qualitySignals);
                }
                else {
                    // Otherwise the recorder records the config value and a new bundle is built
                    // from qualitySignals; this flag only decides whether those two steps run
                    // under SessionSignals.LOCK.
                    if(((Boolean)FlagStore.instance.values.get(FlagDefinitions.SYNCHRONIZE_QUALITY_SIGNALS)).booleanValue()) {
                        synchronized(SessionSignals.LOCK) {
                            signals.recorder.record(signals.config.signalValue);
                            bundle.putBundle("quality_signals", signals.qualitySignals.toBundle());
                        }
                    }
                    else {
                        signals.recorder.record(signals.config.signalValue);
                        bundle.putBundle("quality_signals", signals.qualitySignals.toBundle());
                    }
                }
                bundle.putString("seq_num", signals.seqNum);
                // When settings.zzC returns true the session id is replaced by an empty string,
                // while seq_num is written unchanged in both cases.
                bundle.putString("session_id", (signals.settings.zzC() ? "" : signals.sessionId));
                return;
            }
            default: {
                JSONObject json = (JSONObject)object0;
                try {
                    JSONObject pii = zzbx.zzg(json, "pii");
                    // The values go into whatever object zzbx.zzg returns for pii; passing a null
                    // string to JSONObject.put removes the key instead of storing null.
                    pii.put("doritos", ((String)this.firstValue));
                    pii.put("doritos_v2", ((String)this.secondValue));
                }
                catch(JSONException ignored) {
                    // The exception is only logged and accept returns normally, so if the second
                    // put failed, doritos may be present without doritos_v2.
                    zze.zza("Failed putting doritos string.");
                }
                return;
            }
        }
    }
}
