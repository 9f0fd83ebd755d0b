/*
 * Wraps one timeline and answers window navigation, window and period counts, window lookup and
 * period uid and index mapping by calling the same method on it and returning the result
 * unchanged. A subclass overrides only the answers it needs to change, and inherits the rest from
 * here.
 */
package app.media.timeline;

import androidx.media2.exoplayer.external.Timeline;

/**
 * Forwards every call to a wrapped timeline.
 */
public abstract class ForwardingTimeline extends Timeline {

    /**
     * Set once in the constructor; every forwarded call goes to this same instance.
     */
    public final Timeline timeline;

    public ForwardingTimeline(Timeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public int getNextWindowIndex(
            int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        // repeatMode and the shuffle flag are passed through untouched, so the wrapped timeline's
        // own rules decide where navigation goes, including a -1 result.
        return timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return timeline.getFirstWindowIndex(shuffleModeEnabled);
    }

    @Override
    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        return timeline.getLastWindowIndex(shuffleModeEnabled);
    }

    @Override
    public int getWindowCount() {
        return timeline.getWindowCount();
    }

    @Override
    public int getPeriodCount() {
        return timeline.getPeriodCount();
    }

    @Override
    public Timeline.Window getWindow(
            int windowIndex, Timeline.Window window, boolean setTag, long defaultPositionProjectionUs) {
        return timeline.getWindow(windowIndex, window, setTag, defaultPositionProjectionUs);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return timeline.getIndexOfPeriod(uid);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return timeline.getUidOfPeriod(periodIndex);
    }

}
