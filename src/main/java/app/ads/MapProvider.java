/*
 * Wraps a key-to-provider map in a read-only view; get returns that same view on every call, and
 * builder starts a MapProviderBuilder of the given size.
 */
package app.ads;

/** Hands out its map of keys to providers. */
public class MapProvider<K, V> implements Provider2<java.util.Map<K, Provider<V>>> {
    public static final int DEFAULT_CAPACITY = 0;
    public final java.util.Map<K, Provider<V>> map;
    public MapProvider(java.util.Map<K, Provider<V>> map) { this.map = java.util.Collections.unmodifiableMap(map); }
    @Override public java.util.Map<K, Provider<V>> get() { return map; }
    public static <K, V> MapProviderBuilder<K, V> builder(int size) { return new MapProviderBuilder<>(size); }
}
