/*
 * Provider whose type parameter appears in no member; get() always returns null.
 */
package app.ads;

public class ThirdPartyRendererFactory<T> implements Provider {
    public ThirdPartyRendererFactory(Object... args) {}
    @Override public Object get() { return null; }
}
