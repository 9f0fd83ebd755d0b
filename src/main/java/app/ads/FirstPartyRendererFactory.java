/*
 * Its constructor keeps no arguments, and get returns null on every call.
 */
package app.ads;

public class FirstPartyRendererFactory implements Provider {
    public FirstPartyRendererFactory(Object... args) {}
    @Override public Object get() { return null; }
}
