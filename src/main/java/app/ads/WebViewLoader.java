/*
 * The static load ignores its arguments and returns null as any type.
 */
package app.ads;

public class WebViewLoader {
    public static <R> R load(Object... args) { return null; }
}
