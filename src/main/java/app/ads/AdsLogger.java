/* Thin stand-in written from its callers. */
package app.ads;
import org.json.JSONException;
import android.os.RemoteException;

public class AdsLogger {
    /**
     * zzg is overloaded on JSONException and RemoteException; zzd takes only a message and returns
     * an Object.
     */
    public static void zzg(String message, JSONException e) { }
    public static void zzg(String message, RemoteException e) { }
    public static Object zzd(String message) { return null; }
}
