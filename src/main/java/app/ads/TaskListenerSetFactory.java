/*
 * Provider ignoring its constructor arguments; get() always returns null.
 */
package app.ads;

public class TaskListenerSetFactory implements Provider {
    public TaskListenerSetFactory(Object... args) {}
    @Override public Object get() { return null; }
}
