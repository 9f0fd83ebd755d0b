/*
 * A shared singleton Provider whose get always returns null.
 */
package app.ads;

public final class RendererCacheHolder implements Provider {
    public static final RendererCacheHolder INSTANCE = new RendererCacheHolder();
    @Override public Object get() { return null; }
}
