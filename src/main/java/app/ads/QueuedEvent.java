/* Thin stand-in written from its callers. */
package app.ads;
import app.ads.EventTimestamp;

public class QueuedEvent {
    /**
     * The arguments are ignored.
     */
    public QueuedEvent(EventTimestamp eventTime, int a1) {}
    public QueuedEvent() {}
}
