/* Thin stand-in written from its callers. */
package ads;
import android.os.RemoteException;
import ads.RemoteCallException;

public class AdsLogger {
    public static void logWarning(String a0, RemoteException a1) { }
    public static void logWarning(String a0, NullPointerException a1) { }
    public static void logWarning(String a0, RemoteCallException a1) { }
}
