/* Thin stand-in written from its callers. */
package app.ads;

import app.bridge.MultiTypeHolder;

/** Delivers one event, stamped when it was posted, to the holder's listener. */
public class TimedEventRunnable implements Runnable {
    public final MultiTypeHolder holder;
    public final Object event;
    public final long timestampMs;
    /**
     * Fields are fixed here, so a delay before run() does not change the reported time.
     */
    public TimedEventRunnable(MultiTypeHolder holder, Object event, long timestampMs) { this.holder = holder; this.event = event; this.timestampMs = timestampMs; }
    /**
     * The cast throws ClassCastException unless the holder's payload is a TimedEventListener. The
     * timestamp is the one given at construction, not the run time.
     */
    public void run() { ((TimedEventListener) holder.payload).onTimedEvent(event, timestampMs); }
}
