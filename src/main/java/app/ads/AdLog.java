/* Thin stand-in written from its callers. */
package app.ads;
import java.io.IOException;
import android.os.RemoteException;
import app.ads.AdapterException;

public class AdLog {
    public static void warn(String a0) { }
    public static void warn(String a0, InterruptedException a1) { }
    public static void logRemoteFailure(String a0, RemoteException a1) { }
    public static void error(String a0, Exception a1) { }
    public static void debug(String a0) { }
    public static void info(String a0) { }
    public static void error(String a0, IOException a1) { }
    public static void warn(String a0, RemoteException a1) { }
    public static void error(String a0, Throwable a1) { }
    public static void error(String a0) { }
    public static Object warn(String a0, AdapterException a1) { return null; }
    public static void debug(String a0) { }
    public static void warn(String a0, Throwable a1) { }
}
