/* Thin stand-in written from its callers: wraps an object to hand it across a binder call. */
package dynamic;

public class ObjectWrapper<T> {
    public final T value;
    public ObjectWrapper(T value) { this.value = value; }
}
