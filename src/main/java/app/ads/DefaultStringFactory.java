/*
 * A Provider that ignores its constructor arguments and returns null from get.
 */
package app.ads;

public class DefaultStringFactory implements Provider {
    public DefaultStringFactory(Object... args) {}
    @Override public Object get() { return null; }
}
