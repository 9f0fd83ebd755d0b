/* Thin stand-in written from its callers. */
package app.ads;

public class PeriodTracker extends MediaPeriodQueueTracker {
    public Object periods;
}
