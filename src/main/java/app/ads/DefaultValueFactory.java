/*
 * A Provider whose get returns null however it was constructed.
 */
package app.ads;

public class DefaultValueFactory implements Provider {
    public DefaultValueFactory(Object... args) {}
    @Override public Object get() { return null; }
}
