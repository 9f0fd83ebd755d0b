/* Thin stand-in written from its callers. */
package app.ads;

public class SplitIterable {
    public static class MultiTypeHolder {
    }
    public SplitIterable(MultiTypeHolder a0, CharSequence a1) {}
    public SplitIterable() {}
}
