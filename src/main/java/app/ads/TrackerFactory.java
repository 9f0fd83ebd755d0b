/*
 * Provider that discards its constructor arguments; get() always returns null.
 */
package app.ads;

public class TrackerFactory implements Provider {
    public TrackerFactory(Object... args) {}
    @Override public Object get() { return null; }
}
