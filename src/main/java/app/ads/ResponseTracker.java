/* Thin stand-in written from its callers. */
package app.ads;

public class ResponseTracker {
    /**
     * Static and null until assigned, so reading it before setup throws NullPointerException.
     */
    public static java.util.regex.Pattern ERROR_PATTERN;
    public ResponseStats stats;
}
