/* Thin stand-in written from its callers. */
package app.ads;

public class TimeoutWatcher {
    public Result result;
    public interface Result { boolean isDone(); void complete(boolean value); }
}
