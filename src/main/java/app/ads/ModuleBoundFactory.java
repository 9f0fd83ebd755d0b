package app.ads;

/** Binds a module to the context provider: hands out that context. */
public class ModuleBoundFactory implements Provider {
    private final Provider bound;
    public ModuleBoundFactory(Object module, Provider bound) { this.bound = bound; }
    /**
     * The module is not kept. Any value that is not a Context, null included, comes back as null.
     */
    @Override public Object get() { Object v = bound.get(); return v instanceof android.content.Context ? v : null; }
}
