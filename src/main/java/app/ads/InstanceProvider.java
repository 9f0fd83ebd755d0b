/*
 * Constant provider: of throws NullPointerException on null, ofNullable accepts null, and get
 * returns whatever reference was stored.
 */
package app.ads;

/** Hands out one given instance. */
public final class InstanceProvider<T> implements Provider2<T> {
    private final T instance;
    /**
     * Private, so instances come only from the two factory methods.
     */
    private InstanceProvider(T instance) { this.instance = instance; }
    public static <T> InstanceProvider<T> of(T instance) { return new InstanceProvider<>(java.util.Objects.requireNonNull(instance, "instance cannot be null")); }
    public static <T> InstanceProvider<T> ofNullable(T instance) { return new InstanceProvider<>(instance); }
    @Override public T get() { return instance; }
}
