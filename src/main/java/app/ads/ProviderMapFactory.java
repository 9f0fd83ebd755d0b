/*
 * A static entry point that only creates a ProviderMapBuilder of the given initial size.
 */
package app.ads;

public final class ProviderMapFactory {
    public static <V> ProviderMapBuilder<V> builder(int size) { return new ProviderMapBuilder<>(size); }
}
