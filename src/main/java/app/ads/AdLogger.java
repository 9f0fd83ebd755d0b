/* Thin stand-in written from its callers. */
package app.ads;
import org.json.JSONException;
import android.os.RemoteException;

public class AdLogger {
    public static void warnWithCause(String a0, JSONException a1) { }
    public static void debug(String a0) { }
    public static void remoteError(String a0, RemoteException a1) { }
    public static void warn(String a0) { }
    public static void warn(String a0, RemoteException a1) { }
    public static void error(String a0, AdapterException a1) { }
    public static void logError(String a0, NullPointerException a1) { }
    public static void logWarning(String a0, RemoteException a1) { }
    public static void error(String a0, RemoteException a1) { }
    public static void error(String a0, Exception a1) { }
}
