/* Thin stand-in written from its callers. */
package app.ads;

/** The SDK's listenable future; vl is the settable one. */
public abstract class AdFuture<T> extends FutureResult implements ChainableFuture<T> {
    /**
     * There are two listener forms, one taking an AdExecutor and one taking a standard Executor.
     */
    public void addListener(callbacks.FutureCallbackRunnable listener, AdExecutor executor) { }
    public void zze(Runnable task, java.util.concurrent.Executor executor) { }
}
