/*
 * Guards addAll, remove by object and clear with ensureMutable; storage and the indexed operations
 * come from subclasses.
 */
package app.ads;

/** A list that can be frozen: once isMutable is false, every change throws. */
public abstract class MutableListBase extends java.util.AbstractList<Object> implements CopyableList {
    public boolean isMutable = true;
    public final void ensureMutable() { if (!isMutable) throw new UnsupportedOperationException(); }
    public final void makeImmutable() { isMutable = false; }
    public final boolean isModifiable() { return isMutable; }
    @Override public boolean addAll(java.util.Collection c) { ensureMutable(); return super.addAll(c); }
    /**
     * The mutability check comes first, so a frozen list throws even when the element is absent;
     * otherwise the first equal element is found by indexOf and removed at that index, returning
     * false when absent.
     */
    @Override public boolean remove(Object o) { ensureMutable(); int i = indexOf(o); if (i == -1) return false; remove(i); return true; }
    @Override public void clear() { ensureMutable(); super.clear(); }
}
