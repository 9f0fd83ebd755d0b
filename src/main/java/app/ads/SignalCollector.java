/* Thin stand-in written from its callers. */
package app.ads;

public class SignalCollector<T> implements Provider<T> {
    public SignalCollector() {}
    public SignalCollector(Provider executor, Provider sources) {}
    @Override public T get() { return null; }
}
