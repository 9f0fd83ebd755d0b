/* Thin stand-in written from its callers. */
package app.ads;
import org.json.JSONException;
import android.os.RemoteException;

/**
 * Uses the same "Ads" tag as AdLog, but has no info level and no error overload without a
 * throwable.
 */
public class AdLogger {
    public static void debug(String message) { android.util.Log.d("Ads", message); }
    public static void warn(String message) { android.util.Log.w("Ads", message); }
    public static void warn(String message, Throwable error) { android.util.Log.w("Ads", message, error); }
    public static void error(String message, Throwable error) { android.util.Log.e("Ads", message, error); }
    /**
     * The helpers from here on each take one specific exception class rather than a Throwable, so
     * a caller's overload is chosen by the exception it caught.
     */
    public static void warnWithCause(String message, JSONException e) { }
    public static void remoteError(String message, RemoteException e) { }
    public static void logError(String message, NullPointerException e) { }
    public static void logWarning(String message, RemoteException e) { }
}
