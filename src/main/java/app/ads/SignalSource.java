/* Thin stand-in written from its callers. */
package app.ads;

public interface SignalSource<T> {
    default FutureResult generateSignals() { return null; }
}
