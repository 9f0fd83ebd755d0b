/*
 * A Provider that ignores its constructor arguments; get always returns null.
 */
package app.ads;

public class ValueFactory implements Provider {
    public ValueFactory(Object... args) {}
    @Override public Object get() { return null; }
}
