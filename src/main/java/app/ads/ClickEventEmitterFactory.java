/*
 * Implements Provider, ignoring its constructor arguments; get always returns null.
 */
package app.ads;

public class ClickEventEmitterFactory implements Provider {
    public ClickEventEmitterFactory(Object... args) {}
    @Override public Object get() { return null; }
}
