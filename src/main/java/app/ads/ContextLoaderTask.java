/*
 * The constructor takes any argument list and retains none of it.
 */
package app.ads;

public class ContextLoaderTask {
    public ContextLoaderTask(Object... args) {}
}
