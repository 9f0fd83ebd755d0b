/*
 * Provider whose constructor ignores any arguments; get() always returns null.
 */
package app.ads;

public class RequestBundleFactory implements Provider {
    public RequestBundleFactory(Object... args) {}
    @Override public Object get() { return null; }
}
