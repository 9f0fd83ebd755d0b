/*
 * Provider accepting any constructor arguments, keeping none, and returning null from get().
 */
package app.ads;

public class RequestConfigFactory implements Provider {
    public RequestConfigFactory(Object... args) {}
    @Override public Object get() { return null; }
}
