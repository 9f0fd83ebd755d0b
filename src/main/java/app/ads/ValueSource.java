/*
 * A sub-interface of the generic Provider that adds no methods of its own.
 */
package app.ads;

public interface ValueSource<T> extends Provider<T> {}
