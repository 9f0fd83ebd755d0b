/*
 * A Provider whose constructor ignores all arguments and whose get always returns null.
 */
package app.ads;

public class ListenerBindingFactory implements Provider {
    public ListenerBindingFactory(Object... args) {}
    @Override public Object get() { return null; }
}
