/*
 * Wraps any object as an AdSession in a final field; asBinder returns null.
 */
package app.dynamic;

public final class WrappedSession<T> implements AdSession {
    public final T wrapped;
    public WrappedSession(T wrapped) { this.wrapped = wrapped; }
    @Override public android.os.IBinder asBinder() { return null; }
}
