/* Thin stand-in written from its callers. */
package app.ads;

public class Flag<T> {
    public final T value;
    public Flag(T value) { this.value = value; }
    public T get() { return value; }
    public T j() { return value; }
    public T value() { return value; }
}
