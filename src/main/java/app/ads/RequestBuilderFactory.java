/*
 * Provider that ignores its constructor arguments and always returns null from get().
 */
package app.ads;

public class RequestBuilderFactory implements Provider {
    public RequestBuilderFactory(Object... args) {}
    @Override public Object get() { return null; }
}
