package app.ads;

/** The flag lookups' one store (FlagRegistry's): a flag gives its set value, or its default. */
public final class FlagStore {
    public static final FlagStore instance = new FlagStore();
    /**
     * values is the instance itself, so instance.values.get(f) and instance.get(f) give the same
     * result.
     */
    public final FlagStore values = this;
    public <T> T get(Flag<T> flag) { return FlagRegistry.INSTANCE.store.read(flag); }
    public <T> void set(Flag<T> flag, T value) { FlagRegistry.INSTANCE.store.set(flag, value); }
}
