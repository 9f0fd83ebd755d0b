/*
 * Static generic getter that ignores its arguments and returns null, typed by the caller.
 */
package app.ads;

public class SignalModule {
    public static <R> R getSignal(Object... args) { return null; }
}
