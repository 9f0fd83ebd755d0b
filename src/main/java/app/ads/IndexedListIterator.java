/*
 * Walks a tn by index. The base class receives the size read at construction and the start index,
 * and getItem reads each element from source.
 */
package app.ads;

public final class IndexedListIterator<E> extends AbstractIndexedIterator<E> {
    public final com.google.android.gms.internal.ads.tn<E> source;

    public IndexedListIterator(com.google.android.gms.internal.ads.tn<E> source, int index) {
        super(source.size(), index);
        this.source = source;
    }

    @Override
    public final E getItem(int i) {
        return this.source.get(i);
    }
}
