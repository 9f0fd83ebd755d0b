/*
 * Implements Provider, ignoring its constructor arguments; get always returns null.
 */
package app.ads;

public class BuilderValueFactory implements Provider {
    public BuilderValueFactory(Object... args) {}
    @Override public Object get() { return null; }
}
