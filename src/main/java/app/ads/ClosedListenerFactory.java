/*
 * Provider that keeps no constructor arguments; get returns null on every call.
 */
package app.ads;

public class ClosedListenerFactory implements Provider {
    public ClosedListenerFactory(Object... args) {}
    @Override public Object get() { return null; }
}
