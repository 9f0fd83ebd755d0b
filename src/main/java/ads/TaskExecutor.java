/* Thin stand-in written from its callers. */
package ads;
import ads.SessionTask;

public class TaskExecutor {
    public Object execute(SessionTask a0) { return null; }
}
