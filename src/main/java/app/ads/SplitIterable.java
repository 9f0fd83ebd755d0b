/* Thin stand-in written from its callers. */
package app.ads;

import app.bridge.MultiTypeHolder;
import java.util.Iterator;

public class SplitIterable implements Iterable<String> {
    public final MultiTypeHolder splitter;
    /**
     * Stored by reference, so changes to a mutable sequence show in later iterations.
     */
    public final CharSequence sequence;
    public SplitIterable(MultiTypeHolder splitter, CharSequence sequence) { this.splitter = splitter; this.sequence = sequence; }
    /**
     * Delegates each call to the splitter with the stored sequence; iteration depends entirely on
     * splitIterator.
     */
    public Iterator<String> iterator() { return splitter.splitIterator(sequence); }
}
