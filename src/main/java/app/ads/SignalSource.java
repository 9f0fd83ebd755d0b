/* Thin stand-in written from its callers. */
package app.ads;

public interface SignalSource<T> {
    default ChainableFuture produce() { return null; }
    default FutureResult generateSignals() { return null; }
}
