/*
 * Provider that keeps no constructor arguments; get() always returns null.
 */
package app.ads;

public class RequestStringFactory implements Provider {
    public RequestStringFactory(Object... args) {}
    @Override public Object get() { return null; }
}
