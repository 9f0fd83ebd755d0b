/*
 * addListener accepts any arguments and keeps none of them.
 */
package app.ads;

public class ComponentLifecycle {
    public void addListener(Object... args) { }
}
