/*
 * A one-method interface yielding a value of type T, usable as a lambda.
 */
package app.ads;

public interface ValueSupplier<T> { T resolveValue(); }
