/*
 * Shared DefaultValueFactory instance, created once during class initialization.
 */
package app.ads;

public final class DefaultValueHolder {
    public static final DefaultValueFactory INSTANCE = new DefaultValueFactory();
}
