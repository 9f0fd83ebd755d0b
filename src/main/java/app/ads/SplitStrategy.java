/* Thin stand-in written from its callers. */
package app.ads;

public interface SplitStrategy {
    public static class MultiTypeHolder {
    }
    Object iterator(MultiTypeHolder a0, CharSequence a1);
}
