/* Thin stand-in written from its callers. */
package app.ads;

public class AdFuture extends FutureResult {
    public void addListener(callbacks.FutureCallbackRunnable listener, AdExecutor executor) { }
    public void zze(Runnable task, java.util.concurrent.Executor executor) { }
}
