/*
 * Declares a type parameter, but no members of its own use it.
 */
package app.ads;

public class Signal<T> {
}
