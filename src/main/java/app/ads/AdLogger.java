/* Thin stand-in written from its callers. */
package app.ads;

public class AdLogger {
    public static void debug(String message) { }
    public static void warn(String message) { }
    public static void warn(String message, Throwable error) { }
    public static void error(String message, Throwable error) { }
    public static void remoteError(String message, Throwable error) { }
    public static void warnWithCause(String message, Throwable error) { }
}
