package app.ads;

/**
 * Implements Provider, ignoring its constructor arguments; get always returns null.
 */
public class ClickTrackingFactory implements Provider {
    public ClickTrackingFactory(Object... args) {}
    @Override public Object get() { return null; }
}
