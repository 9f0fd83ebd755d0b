/* Thin stand-in written from its callers. */
package app.ads;
import app.ads.LoadTarget;

public class LoadTask implements Runnable {
    /**
     * Does nothing.
     */
    public void run() {}
    /**
     * The arguments are ignored.
     */
    public LoadTask(LoadTarget target, int a1) {}
    public LoadTask() {}
}
