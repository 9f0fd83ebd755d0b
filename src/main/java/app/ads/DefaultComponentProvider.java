/*
 * The static generic get ignores its arguments and returns null for every caller.
 */
package app.ads;

public class DefaultComponentProvider {
    public static <R> R get(Object... args) { return null; }
}
