/* Thin stand-in written from its callers. */
package app.ads;
import android.os.Handler;

public class HandlerTask {
    public void execute() { }
    /**
     * Static and writable: one handler shared by all tasks, null until something assigns it.
     */
    public static Handler mainHandler;
}
