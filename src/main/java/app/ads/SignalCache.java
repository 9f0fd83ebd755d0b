/*
 * Generic class whose type parameter appears in no member of its own.
 */
package app.ads;

public class SignalCache<T> {
}
