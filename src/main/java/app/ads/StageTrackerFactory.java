/*
 * Provider ignoring its constructor arguments; get() always returns null.
 */
package app.ads;

public class StageTrackerFactory implements Provider {
    public StageTrackerFactory(Object... args) {}
    @Override public Object get() { return null; }
}
