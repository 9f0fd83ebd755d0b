/*
 * Collects providers in a LinkedHashMap, so the built map keeps first-put key order; putting a key
 * again replaces its provider in place.
 */
package app.ads;

/** Gathers keyed providers into a MapProvider. */
public final class MapProviderBuilder<K, V> {
    private final java.util.LinkedHashMap<K, Provider<V>> map;
    public MapProviderBuilder(int size) { map = new java.util.LinkedHashMap<>(size); }
    public MapProviderBuilder<K, V> put(K key, Provider<? extends V> p) { map.put(key, (Provider<V>) p); return this; }
    public MapProvider<K, V> build() { return new MapProvider<>(map); }
}
