/* Thin stand-in written from its callers. */
package app.ads;

import app.bridge.MultiTypeHolder;
import java.util.Iterator;

public interface SplitStrategy {
    Iterator createIterator(MultiTypeHolder splitter, CharSequence sequence);
}
