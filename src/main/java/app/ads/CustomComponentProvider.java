/*
 * The static generic get ignores its arguments and returns null.
 */
package app.ads;

public class CustomComponentProvider {
    public static <R> R get(Object... args) { return null; }
}
