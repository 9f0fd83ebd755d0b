/*
 * Implements Provider; the constructor drops its arguments and get returns null.
 */
package app.ads;

public class CacheFactory implements Provider {
    public CacheFactory(Object... args) {}
    @Override public Object get() { return null; }
}
