/* Thin stand-in written from its callers. */
package app.tasks;

public interface BackgroundTask {
    void runTask();
}
