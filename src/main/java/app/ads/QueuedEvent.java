/* Thin stand-in written from its callers. */
package app.ads;
import app.ads.EventTime;

public class QueuedEvent {
    public QueuedEvent(EventTime a0, int a1) {}
    public QueuedEvent() {}
}
