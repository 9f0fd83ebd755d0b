/*
 * A Provider that drops its constructor arguments and returns null from get.
 */
package app.ads;

public class ConfigProviderFactory implements Provider {
    public ConfigProviderFactory(Object... args) {}
    @Override public Object get() { return null; }
}
