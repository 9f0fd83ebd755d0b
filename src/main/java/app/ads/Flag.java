/* Thin stand-in written from its callers. */
package app.ads;

public class Flag<T> {
    public final T value;
    public Flag() { this(null); }
    public Flag(T value) { this.value = value; }
    public T get() { return value; }
    public T j() { return value; }
    public T value() { return value; }
    public T valueFor(Object source) { return null; }
}
