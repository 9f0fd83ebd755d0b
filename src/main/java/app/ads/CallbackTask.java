/* Thin stand-in written from its callers. */
package app.ads;

public class CallbackTask implements Runnable {
    /**
     * Because it is a Runnable, it can be posted to a Handler or an executor.
     */
    public CallbackTask(app.image.DispatchCallback callback) { }
    public void run() { }
}
