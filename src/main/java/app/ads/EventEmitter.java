package app.ads;

/** Sends an event to each of its listeners. */
public class EventEmitter<L> {
    public final java.util.Set<Listener<L>> listeners;
    public EventEmitter(java.util.Set<Listener<L>> listeners) { this.listeners = listeners; }
    /**
     * Each listener receives the event on that listener's own executor. The order across listeners
     * therefore depends on the set's iteration order and on those executors.
     */
    public final void dispatch(java.util.function.Consumer<L> event) { for (Listener<L> l : listeners) l.executor.execute(() -> event.accept(l.target)); }
}
