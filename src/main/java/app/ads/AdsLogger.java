/* Thin stand-in written from its callers. */
package app.ads;
import org.json.JSONException;
import android.os.RemoteException;

public class AdsLogger {
    public static void zzg(String a0, JSONException a1) { }
    public static void zzg(String a0, RemoteException a1) { }
    public static Object zzd(String a0) { return null; }
}
