package app.ads;

/** Base of the graph's index-picked factories: a (target, executor) pair becomes a Listener; other kinds stay plain. */
public abstract class MergedFactory implements Provider {
    protected final Object[] args;
    protected MergedFactory(Object... args) { this.args = args; }
    /**
     * The first argument provides the target and the second provides the executor; any further
     * arguments are ignored.
     */
    @Override public Object get() {
        // Returns null when there are fewer than two arguments or when either of the first two is
        // not a Provider.
        if (args.length < 2 || !(args[0] instanceof Provider) || !(args[1] instanceof Provider)) return null;
        // The executor is read first; the target provider is read only when this value is an
        // Executor.
        Object executor = ((Provider) args[1]).get();
        return executor instanceof java.util.concurrent.Executor ? new Listener<>(((Provider) args[0]).get(), (java.util.concurrent.Executor) executor) : null;
    }
}
