/* Thin stand-in written from its callers. */
package app.ads;

import java.util.Collection;

public class PreloadRegistry {
    /**
     * A concurrent queue, so threads can add entries without locking. A null entry throws
     * NullPointerException.
     */
    public final Collection<Object> entries = new java.util.concurrent.ConcurrentLinkedQueue<>();
}
