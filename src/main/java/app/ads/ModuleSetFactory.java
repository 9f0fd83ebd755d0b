package app.ads;

/** Joins a module with a provider: a listener set becomes the event emitter over it. */
public class ModuleSetFactory implements Provider {
    private final Provider source;
    public ModuleSetFactory(Object module, Provider source) { this.source = source; }
    /**
     * Reads the source on every call and returns a new emitter each time; a value that is not a
     * Set gives null.
     */
    @Override public Object get() { Object v = source.get(); return v instanceof java.util.Set ? new AdEventEmitter((java.util.Set) v) : null; }
}
