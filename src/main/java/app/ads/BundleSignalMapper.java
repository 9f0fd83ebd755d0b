package app.ads;

/** Wraps the signals bundle in a TypedSignal. */
public final class BundleSignalMapper implements Mapper {
    public static final BundleSignalMapper INSTANCE = new BundleSignalMapper();
    /**
     * Each call makes a new TypedSignal with the same second argument, 4.
     */
    @Override public Object apply(Object bundle) { return new TypedSignal(bundle, 4); }
}
