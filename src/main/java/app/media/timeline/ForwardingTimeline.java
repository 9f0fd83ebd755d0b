package app.media.timeline;

import androidx.media2.exoplayer.external.m_2;

/**
 * Forwards every call to a wrapped timeline.
 */
public abstract class ForwardingTimeline extends m_2 {

    /**
     * The wrapped timeline is read on every call, so changes to it show through.
     */
    public final m_2 timeline;

    public ForwardingTimeline(m_2 timeline) {
        this.timeline = timeline;
    }

    /**
     * Indices and uids pass through unchanged, because this wrapper adds no offsets of its own.
     */
    @Override
    public int e(
            int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return timeline.e(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public int a(boolean shuffleModeEnabled) {
        return timeline.a(shuffleModeEnabled);
    }

    @Override
    public int c(boolean shuffleModeEnabled) {
        return timeline.c(shuffleModeEnabled);
    }

    @Override
    public int o() {
        return timeline.o();
    }

    @Override
    public int i() {
        return timeline.i();
    }

    @Override
    public m_2.c_2 n(
            int windowIndex, m_2.c_2 window, long defaultPositionProjectionUs) {
        return timeline.n(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public int b(Object uid) {
        return timeline.b(uid);
    }

    @Override
    public Object l(int periodIndex) {
        return timeline.l(periodIndex);
    }

}
