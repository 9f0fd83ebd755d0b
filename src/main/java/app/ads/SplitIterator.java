/* Thin stand-in written from its callers. */
package app.ads;
import app.bridge.MultiTypeHolder;

public class SplitIterator {
    public SplitIterator(TaskDispatcher a0, MultiTypeHolder a1, CharSequence a2) {}
    public SplitIterator() {}
}
