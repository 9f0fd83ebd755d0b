/*
 * Provider that discards its constructor arguments; get() always returns null.
 */
package app.ads;

public class RequestOptionsFactory implements Provider {
    public RequestOptionsFactory(Object... args) {}
    @Override public Object get() { return null; }
}
