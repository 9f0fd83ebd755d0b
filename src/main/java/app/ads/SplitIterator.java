/* Thin stand-in written from its callers. */
package app.ads;

import app.bridge.MultiTypeHolder;
import java.util.Collections;
import java.util.Iterator;

public class SplitIterator implements Iterator<String> {
    /**
     * Always the empty iterator, so hasNext() is false and next() throws NoSuchElementException.
     */
    private final Iterator<String> parts = Collections.emptyIterator();
    /**
     * The constructor keeps none of its arguments.
     */
    public SplitIterator(TaskDispatcher strategy, MultiTypeHolder splitter, CharSequence sequence) { }
    public boolean hasNext() { return parts.hasNext(); }
    public String next() { return parts.next(); }
}
