/*
 * Implements Provider; the constructor drops its arguments and get returns null.
 */
package app.ads;

public class AppInfoFactory implements Provider {
    public AppInfoFactory(Object... args) {}
    @Override public Object get() { return null; }
}
