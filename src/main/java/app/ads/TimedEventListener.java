/* Thin stand-in written from its callers. */
package app.ads;

public interface TimedEventListener {
    void onTimedEvent(Object event, long timestampMs);
}
