/*
 * Shared DefaultStringFactory instance, created once during class initialization.
 */
package app.ads;

public final class DefaultStringHolder {
    public static final DefaultStringFactory INSTANCE = new DefaultStringFactory();
}
