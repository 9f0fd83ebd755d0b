/* Thin stand-in written from its callers. */
package app.ads;

public interface IterationCallback {
    void collectSparseItems(Object it, FlagList flags);
}
