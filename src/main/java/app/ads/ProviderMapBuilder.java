package app.ads;

/** Gathers providers into a map keyed by their order of adding. */
public final class ProviderMapBuilder<V> {
    private final java.util.LinkedHashMap<String, Provider<V>> map;
    /**
     * size is an initial capacity, not a limit.
     */
    public ProviderMapBuilder(int size) { map = new java.util.LinkedHashMap<>(size); }
    /**
     * Keys are the insertion counts: the first provider added gets "0", the second "1", and so on,
     * so keys never collide.
     */
    public ProviderMapBuilder<V> add(Provider<? extends V> p) { map.put(String.valueOf(map.size()), (Provider<V>) p); return this; }
    /**
     * The builder's map is shared with the result, so adding after build also changes the built
     * provider.
     */
    public MapProvider<String, V> build() { return new MapProvider<>(map); }
}
