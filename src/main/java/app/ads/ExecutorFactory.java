package app.ads;

public class ExecutorFactory implements Provider {
    public ExecutorFactory(Object... args) {}
    @Override public Object get() { return null; }
}
