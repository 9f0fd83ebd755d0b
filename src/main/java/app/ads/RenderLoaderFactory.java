/*
 * Its type parameter does not affect get, which always returns null.
 */
package app.ads;

public class RenderLoaderFactory<T> implements Provider {
    public RenderLoaderFactory(Object... args) {}
    @Override public Object get() { return null; }
}
