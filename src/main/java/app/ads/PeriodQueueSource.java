/* Thin stand-in written from its callers. */
package app.ads;
import java.util.AbstractCollection;

public class PeriodQueueSource {
    /**
     * Always returns null.
     */
    public AbstractCollection getQueue() { return null; }
}
