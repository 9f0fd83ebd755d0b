/*
 * Both methods accept any arguments and return null for every call.
 */
package app.ads;

public class Component {
    public ViewTracker viewTracker(Object... args) { return null; }
    public ComponentLifecycle lifecycle(Object... args) { return null; }
}
