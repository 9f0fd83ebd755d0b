/*
 * Provider ignoring every constructor argument; get returns null each time.
 */
package app.ads;

public class ContextHelperFactory implements Provider {
    public ContextHelperFactory(Object... args) {}
    @Override public Object get() { return null; }
}
