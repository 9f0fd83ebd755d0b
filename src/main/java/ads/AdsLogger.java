/* Thin stand-in written from its callers. */
package ads;
import android.os.RemoteException;
import ads.RemoteCallException;

/**
 * Overloads of logWarning are chosen by exception type: RemoteException, NullPointerException or
 * RemoteCallException, each with a message.
 */
public class AdsLogger {
    public static void logWarning(String message, RemoteException e) { }
    public static void logWarning(String message, NullPointerException e) { }
    public static void logWarning(String message, RemoteCallException e) { }
}
