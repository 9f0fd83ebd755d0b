/*
 * Supplies a value of type T from get; the factories and several holders here implement it.
 */
package app.ads;

public interface Provider<T> { T get(); }
