/* Thin stand-in written from its callers. */
package app.ads;

public class ElementIterator<T> {
    public boolean hasNext() { return false; }
    public Object next() { return null; }
}
