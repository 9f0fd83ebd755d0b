package wrapper;

/** Wraps an object as an AdSession, and gives it back. */
public class ObjectWrapper<T> implements AdSession {
    public final T wrapped;
    public ObjectWrapper(T wrapped) { this.wrapped = wrapped; }
    /**
     * Anything not made by this class or a subclass, null included, unwraps to null rather than
     * throwing.
     */
    public static Object unwrap(AdSession session) { return session instanceof ObjectWrapper ? ((ObjectWrapper<?>) session).wrapped : null; }
}
