/*
 * A Provider that ignores its constructor arguments; get always returns null.
 */
package app.ads;

public class TrackerListenerFactory implements Provider {
    public TrackerListenerFactory(Object... args) {}
    @Override public Object get() { return null; }
}
