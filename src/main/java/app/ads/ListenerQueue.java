/* Thin stand-in written from its callers. */
package app.ads;
import app.ads.QueuedEvent;

public class ListenerQueue {
    /**
     * Does nothing.
     */
    public void flush() { }
    public void d() { }
    /**
     * Does nothing; the queued event is not kept.
     */
    public void queue(int eventCode, QueuedEvent event) { }
}
