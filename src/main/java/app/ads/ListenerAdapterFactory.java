package app.ads;

/** Adapts the shared state to an event listener running on the caller's thread. */
public class ListenerAdapterFactory implements Provider {
    private final Provider state;
    /**
     * The module argument is not kept; only the state provider is read.
     */
    public ListenerAdapterFactory(Object module, Provider state) { this.state = state; }
    /**
     * Runnable::run makes events run on the thread that posts them. Each call builds a new
     * Listener and reads the state provider again.
     */
    @Override public Object get() { return new Listener<>(state.get(), Runnable::run); }
}
