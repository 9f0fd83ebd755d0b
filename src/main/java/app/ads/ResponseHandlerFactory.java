/*
 * Provider that discards its constructor arguments; get() always returns null.
 */
package app.ads;

public class ResponseHandlerFactory implements Provider {
    public ResponseHandlerFactory(Object... args) {}
    @Override public Object get() { return null; }
}
