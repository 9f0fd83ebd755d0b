/*
 * Provider ignoring its constructor arguments; get() always returns null.
 */
package app.ads;

public class ResponseContextFactory implements Provider {
    public ResponseContextFactory(Object... args) {}
    @Override public Object get() { return null; }
}
