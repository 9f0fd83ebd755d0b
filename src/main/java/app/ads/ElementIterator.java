/* Thin stand-in written from its callers: an iterator without remove. */
package app.ads;

/**
 * remove is not overridden here, so Iterator's default remove throws
 * UnsupportedOperationException.
 */
public abstract class ElementIterator<T> implements java.util.Iterator<T> {
}
