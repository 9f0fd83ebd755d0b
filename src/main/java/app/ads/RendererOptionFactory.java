package app.ads;

/**
 * Ignores whatever arguments it is built with; get always returns null.
 */
public class RendererOptionFactory implements Provider {
    public RendererOptionFactory(Object... args) {}
    @Override public Object get() { return null; }
}
