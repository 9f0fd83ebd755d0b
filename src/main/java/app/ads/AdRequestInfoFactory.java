/*
 * Implements Provider; the constructor drops its arguments and get returns null.
 */
package app.ads;

public class AdRequestInfoFactory implements Provider {
    public AdRequestInfoFactory(Object... args) {}
    @Override public Object get() { return null; }
}
