/*
 * A Provider that ignores its constructor arguments; get always returns null.
 */
package app.ads;

public class ViewGroupFactory implements Provider {
    public ViewGroupFactory(Object... args) {}
    @Override public Object get() { return null; }
}
