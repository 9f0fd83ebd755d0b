package app.ads;

/** The graph's shared executor: the SDK's secondary executor. */
public class ExecutorFactory implements Provider {
    public ExecutorFactory(Object... args) {}
    @Override public Object get() { return MainExecutor.secondary; }
}
