/* Thin stand-in written from its callers. */
package app.ads;

public class ResponseTracker {
    public static Object ERROR_PATTERN;
    public ResponseStats stats;
}
