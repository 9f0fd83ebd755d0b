package app.ads;

/** A listener and the executor its events run on. */
public final class Listener<T> {
    public final T target; public final java.util.concurrent.Executor executor;
    /**
     * Both values are stored as given, with no null check.
     */
    public Listener(T target, java.util.concurrent.Executor executor) { this.target = target; this.executor = executor; }
}
