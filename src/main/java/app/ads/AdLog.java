/* Thin stand-in written from its callers: the SDK log (log lines are dropped). */
package app.ads;

public class AdLog {
    public static void debug(String message) { }
    public static void info(String message) { }
    public static void warn(String message) { }
    public static void warn(String message, Throwable error) { }
    public static void error(String message) { }
    public static void error(String message, Throwable error) { }
    public static void logRemoteFailure(String message, Throwable error) { }
}
