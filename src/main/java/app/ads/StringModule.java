/*
 * Static generic getter ignoring its arguments; it returns null, typed by the caller.
 */
package app.ads;

public class StringModule {
    public static <R> R getString(Object... args) { return null; }
}
