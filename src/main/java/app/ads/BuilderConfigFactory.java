/*
 * Implements Provider; the constructor drops its arguments and get returns null.
 */
package app.ads;

public class BuilderConfigFactory implements Provider {
    public BuilderConfigFactory(Object... args) {}
    @Override public Object get() { return null; }
}
