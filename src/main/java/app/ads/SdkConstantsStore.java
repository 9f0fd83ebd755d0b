/* Thin stand-in written from its callers. */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONObject;

public class SdkConstantsStore {
    public final Object lock = new Object();
    public Context context;
    public SharedPreferences preferences;
    public ConstantsCall constantsCall;
    public interface ConstantsCall { AdFuture a(JSONObject request); }
    public static JSONObject buildRequest(Context context) { return new JSONObject(); }
}
