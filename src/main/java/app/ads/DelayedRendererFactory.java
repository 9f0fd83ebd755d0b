/*
 * Its constructor discards its arguments, and get always returns null.
 */
package app.ads;

public class DelayedRendererFactory implements Provider {
    public DelayedRendererFactory(Object... args) {}
    @Override public Object get() { return null; }
}
