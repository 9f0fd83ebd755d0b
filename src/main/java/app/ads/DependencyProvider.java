/*
 * The first get runs the factory under this object's lock; later gets read the volatile field
 * without locking.
 */
package app.ads;

/** Calls its factory once and hands out that one instance after (double-checked, thread-safe). */
public final class DependencyProvider<T> implements Provider2<T> {
    /**
     * A private sentinel, so even a null factory result counts as initialized.
     */
    public static final Object UNINITIALIZED = new Object();
    private volatile Provider<T> factory; private volatile Object instance = UNINITIALIZED;
    public DependencyProvider(Provider<T> factory) { this.factory = factory; }
    @SuppressWarnings("unchecked")
    @Override public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // Re-read under the lock, since another thread may have filled it meanwhile.
                result = instance;
                // Clearing factory drops this provider's reference to it once used.
                if (result == UNINITIALIZED) { result = factory.get(); instance = result; factory = null; }
            }
        }
        return (T) result;
    }
    /**
     * Avoids wrapping a provider that already memoizes.
     */
    public static <T> Provider<T> wrap(Provider<T> p) { return p instanceof DependencyProvider ? p : new DependencyProvider<>(p); }
}
