/* Thin stand-in written from its callers. */
package app.ads;
import org.json.JSONException;
import android.os.RemoteException;

public class AdLogger {
    public static void debug(String m) { android.util.Log.d("Ads", m); }
    public static void warn(String m) { android.util.Log.w("Ads", m); }
    public static void warn(String m, Throwable t) { android.util.Log.w("Ads", m, t); }
    public static void error(String m, Throwable t) { android.util.Log.e("Ads", m, t); }
    public static void warnWithCause(String a0, JSONException a1) { }
    public static void remoteError(String a0, RemoteException a1) { }
    public static void logError(String a0, NullPointerException a1) { }
    public static void logWarning(String a0, RemoteException a1) { }
}
