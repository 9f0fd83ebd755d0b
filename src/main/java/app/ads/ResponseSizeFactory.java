/*
 * Provider ignoring its constructor arguments; get() always returns null.
 */
package app.ads;

public class ResponseSizeFactory implements Provider {
    public ResponseSizeFactory(Object... args) {}
    @Override public Object get() { return null; }
}
