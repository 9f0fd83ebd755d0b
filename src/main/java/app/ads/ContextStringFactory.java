/*
 * get returns null on every call, whatever the constructor was given.
 */
package app.ads;

public class ContextStringFactory implements Provider {
    public ContextStringFactory(Object... args) {}
    @Override public Object get() { return null; }
}
