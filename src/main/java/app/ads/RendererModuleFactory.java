package app.ads;

/**
 * A Provider that discards its constructor arguments; get always returns null.
 */
public class RendererModuleFactory implements Provider {
    public RendererModuleFactory(Object... args) {}
    @Override public Object get() { return null; }
}
