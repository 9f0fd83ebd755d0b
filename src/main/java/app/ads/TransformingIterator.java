/*
 * Iterator adapter over a non-null source: next() passes each element through transform, while
 * hasNext and remove delegate directly to the source, so removal follows the source's rules.
 */
package app.ads;

import java.util.Iterator;
import java.util.Objects;

public abstract class TransformingIterator<F, T> implements Iterator<T> {
	public final Iterator<? extends F> source;
	public TransformingIterator(Iterator<? extends F> source) {
		Objects.requireNonNull(source);
		this.source = source;
	}
	public abstract T transform(F from);
	@Override
	public final boolean hasNext() {
		return source.hasNext();
	}
	@Override
	public final T next() {
		return transform(source.next());
	}
	@Override
	public final void remove() {
		source.remove();
	}
}
