/*
 * Each get() builds a new LinkedHashSet, adding single providers first and then every element of
 * each collection provider, so iteration follows that order and a duplicate keeps its first
 * position; the result is wrapped read-only.
 */
package app.ads;

/** Builds a set from single providers and collection providers on every get(). */
public class SetProvider<T> implements Provider2<java.util.Set<T>> {
    public static final int DEFAULT_CAPACITY = 0;
    public final java.util.List<Provider<T>> individual; public final java.util.List<Provider<java.util.Collection<T>>> collections;
    public SetProvider(java.util.List<Provider<T>> individual, java.util.List<Provider<java.util.Collection<T>>> collections) { this.individual = individual; this.collections = collections; }
    @Override public java.util.Set<T> get() {
        java.util.Set<T> set = new java.util.LinkedHashSet<>();
        // A null from any single provider throws NullPointerException with this message, aborting
        // the whole get().
        for (Provider<T> p : individual) set.add(java.util.Objects.requireNonNull(p.get(), "Set contributions cannot be null"));
        // Example: single provider a and collection [b, a] give {a, b}, with a kept first.
        for (Provider<java.util.Collection<T>> p : collections) for (T t : p.get()) set.add(java.util.Objects.requireNonNull(t, "Set contributions cannot be null"));
        return java.util.Collections.unmodifiableSet(set);
    }
    public static <T> SetBuilder<T> builder(int individualSize, int collectionSize) { return new SetBuilder<>(individualSize, collectionSize); }
}
