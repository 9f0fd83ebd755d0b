/* Thin stand-in written from its callers. */
package app.ads;
import app.tasks.TaskRunnable;

public class MainExecutor {
    public static Object defaultExecutor;
    public static Object EXECUTOR;
    public Object execute(TaskRunnable a0) { return null; }
}
