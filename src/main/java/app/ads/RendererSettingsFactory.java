package app.ads;

/**
 * A Provider that keeps none of its arguments; get always returns null.
 */
public class RendererSettingsFactory implements Provider {
    public RendererSettingsFactory(Object... args) {}
    @Override public Object get() { return null; }
}
