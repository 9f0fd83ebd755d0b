/*
 * Implements Provider, ignoring its constructor arguments; get always returns null.
 */
package app.ads;

public class AppSettingsFactory implements Provider {
    public AppSettingsFactory(Object... args) {}
    @Override public Object get() { return null; }
}
