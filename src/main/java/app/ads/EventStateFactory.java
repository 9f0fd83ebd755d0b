/*
 * get returns null whatever arguments the constructor received.
 */
package app.ads;

public class EventStateFactory implements Provider {
    public EventStateFactory(Object... args) {}
    @Override public Object get() { return null; }
}
