/*
 * Generic interface in T0 that declares no methods at all.
 */
package app.ads;

public interface AsyncValue<T0> {
}
