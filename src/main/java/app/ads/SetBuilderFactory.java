/*
 * Provider that discards its constructor arguments; get() always returns null.
 */
package app.ads;

public class SetBuilderFactory implements Provider {
    public SetBuilderFactory(Object... args) {}
    @Override public Object get() { return null; }
}
