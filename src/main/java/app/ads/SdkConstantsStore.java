/*
 * Holds state only: context and call are fixed at construction, while preferences and
 * constantsCall stay null until assigned; each instance gets its own lock object.
 */
package app.ads;

/** Holds the call that fetches the SDK constants. */
public class SdkConstantsStore extends AbstractBase {
    public final android.content.Context context; public final com.google.android.gms.internal.ads.bb call;
    public SdkConstantsStore(android.content.Context context, com.google.android.gms.internal.ads.bb call) { this.context = context; this.call = call; }
    public final Object lock = new Object();
    public android.content.SharedPreferences preferences;
    public ConstantsCall constantsCall;
    public interface ConstantsCall { ChainableFuture fetch(org.json.JSONObject request); }
    /**
     * Ignores the context and returns a new, empty JSON object on every call.
     */
    public static org.json.JSONObject buildRequest(android.content.Context context) { return new org.json.JSONObject(); }
}
