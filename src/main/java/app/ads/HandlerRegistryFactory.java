/*
 * get returns null no matter what the constructor was given.
 */
package app.ads;

public class HandlerRegistryFactory implements Provider {
    public HandlerRegistryFactory(Object... args) {}
    @Override public Object get() { return null; }
}
