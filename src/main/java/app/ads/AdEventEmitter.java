/*
 * Holds a set of listeners; the no-argument constructor uses the immutable empty set, so nothing
 * can be added.
 */
package app.ads;

/** Hands ad events to its listeners. */
public class AdEventEmitter {
    public final java.util.Set<Listener<AdEventListener>> listeners;
    public AdEventEmitter() { this(java.util.Collections.emptySet()); }
    public AdEventEmitter(java.util.Set<Listener<AdEventListener>> listeners) { this.listeners = listeners; }
}
