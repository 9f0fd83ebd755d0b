/* Thin stand-in written from its callers. */
package app.tasks;

public class BackgroundTask {
    public Object runTask() { return null; }
}
