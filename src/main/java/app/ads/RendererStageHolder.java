/*
 * Shared singleton provider; its get() always returns null regardless of state.
 */
package app.ads;

public final class RendererStageHolder implements Provider {
    public static final RendererStageHolder INSTANCE = new RendererStageHolder();
    @Override public Object get() { return null; }
}
