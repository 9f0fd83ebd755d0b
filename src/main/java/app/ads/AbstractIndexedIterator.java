/*
 * Subclasses supply only getItem. The final cursor methods move position and read through getItem:
 * next reads at the old position, and previous reads at the decremented one. The mutators always
 * throw.
 */
package app.ads;

/** A list iterator over positions 0..size-1 that reads each item by its index. */
public abstract class AbstractIndexedIterator<E> implements java.util.ListIterator<E> {
    public final int size; public int position;
    protected AbstractIndexedIterator(int size, int position) {
        // A start equal to size is allowed and leaves hasNext false; for size 3, position 3 starts
        // at the end and position 4 throws.
        if (position < 0 || position > size) throw new IndexOutOfBoundsException("index (" + position + ") must not be greater than size (" + size + ")");
        this.size = size; this.position = position;
    }
    public abstract E getItem(int index);
    @Override public final boolean hasNext() { return position < size; }
    /**
     * Post-increment: from position 0, next returns getItem(0) and leaves position at 1, so
     * nextIndex becomes 1 and previousIndex becomes 0.
     */
    @Override public final E next() { if (!hasNext()) throw new java.util.NoSuchElementException(); return getItem(position++); }
    @Override public final int nextIndex() { return position; }
    @Override public final boolean hasPrevious() { return position > 0; }
    @Override public final E previous() { if (!hasPrevious()) throw new java.util.NoSuchElementException(); return getItem(--position); }
    @Override public final int previousIndex() { return position - 1; }
    @Override public final void remove() { throw new UnsupportedOperationException(); }
    @Override public final void set(E e) { throw new UnsupportedOperationException(); }
    @Override public final void add(E e) { throw new UnsupportedOperationException(); }
}
