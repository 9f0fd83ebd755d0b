/*
 * Provider ignoring its constructor arguments; get() always returns null.
 */
package app.ads;

public class RequestSizeFactory implements Provider {
    public RequestSizeFactory(Object... args) {}
    @Override public Object get() { return null; }
}
