/*
 * Static generic accessor that ignores its arguments and returns null, typed by the caller.
 */
package app.ads;

public class RequestInfoModule {
    public static <R> R getRequestInfo(Object... args) { return null; }
}
