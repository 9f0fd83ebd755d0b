/*
 * Collects providers in add order, then build() hands both lists to a SetProvider without copying,
 * so adding after build() changes what that provider iterates.
 */
package app.ads;

/** Gathers single and collection providers into a SetProvider. */
public final class SetBuilder<T> {
    private final java.util.List<Provider<T>> individual; private final java.util.List<Provider<java.util.Collection<T>>> collections;
    /**
     * The sizes are only initial list capacities; more providers can still be added.
     */
    public SetBuilder(int individualSize, int collectionSize) { individual = new java.util.ArrayList<>(individualSize); collections = new java.util.ArrayList<>(collectionSize); }
    public SetBuilder<T> addProvider(Provider<? extends T> p) { individual.add((Provider<T>) p); return this; }
    public SetBuilder<T> addCollectionProvider(Provider<? extends java.util.Collection<? extends T>> p) { collections.add((Provider) p); return this; }
    public SetProvider<T> build() { return new SetProvider<>(individual, collections); }
}
