/* Thin stand-in written from its callers. */
package app.ads;
import app.image.DispatchCallback;

public class CallbackTask {
    public CallbackTask(DispatchCallback a0) {}
    public CallbackTask() {}
}
