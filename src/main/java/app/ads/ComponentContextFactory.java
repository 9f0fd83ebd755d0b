/*
 * Its constructor ignores all arguments, and get always yields null.
 */
package app.ads;

public class ComponentContextFactory implements Provider {
    public ComponentContextFactory(Object... args) {}
    @Override public Object get() { return null; }
}
