/* Thin stand-in written from its callers. */
package app.ads;

public class Dispatcher {
    public final java.util.concurrent.Executor executor;
    /**
     * The WorkQueue itself becomes the executor, so work handed to executor goes straight onto
     * that queue.
     */
    public Dispatcher(work.WorkQueue queue) { this.executor = queue; }
}
