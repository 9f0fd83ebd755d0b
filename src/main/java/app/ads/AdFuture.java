/* Thin stand-in written from its callers. */
package app.ads;
import app.ads.AdExecutor;
import callbacks.FutureCallbackRunnable;

public class AdFuture {
    public void addListener(FutureCallbackRunnable a0, AdExecutor a1) { }
}
