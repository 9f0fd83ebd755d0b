/*
 * Base class for deferred work: each subclass puts its action in execute().
 */
package ads.service.bridge;

public abstract class ActionTask {
    public ActionTask() {
    }

    public abstract void execute();
}
