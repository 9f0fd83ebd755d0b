/*
 * Provider ignoring its constructor arguments; get returns null every time.
 */
package app.ads;

public class EventModuleFactory implements Provider {
    public EventModuleFactory(Object... args) {}
    @Override public Object get() { return null; }
}
