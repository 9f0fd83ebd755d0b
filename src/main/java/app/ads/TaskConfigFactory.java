/*
 * Provider that keeps no constructor arguments; get() always returns null.
 */
package app.ads;

public class TaskConfigFactory implements Provider {
    public TaskConfigFactory(Object... args) {}
    @Override public Object get() { return null; }
}
