/*
 * Keeps the state for polling AudioTrack timestamps: a state code, the interval that goes with it,
 * and the last positions seen. On SDK 19 and later it holds a TimestampHolder that wraps the
 * track, and reset returns it to state 0. On earlier releases there is no holder, and the poller
 * stays in state 3 with a 10-second interval, because reset does nothing without a holder.
 */
package app.tasks;

import android.annotation.TargetApi;
import android.media.AudioTimestamp;
import android.media.AudioTrack;

import app.ads.Util;

public final class AudioTimestampPoller {
    public long lastRawPosition;
    public long lastPosition;
    public long resetTimeUs;
    public final TimestampHolder holder;
    public int state;
    public long intervalUs;

    public AudioTimestampPoller(AudioTrack audioTrack) {
        if (Util.SDK_INT >= 19) {
            this.holder = new TimestampHolder(audioTrack);
            reset();
            return;
        }
        this.holder = null;
        setState(3);
    }

    public void reset() {

        if (this.holder != null) {
            setState(0);
        }
    }

    /**
     * States 0 and 1 poll every 5,000 µs, states 2 and 3 every 10,000,000 µs, and state 4 every
     * 500,000 µs. Any other code throws IllegalStateException after the state field has already
     * been written.
     */
    public final void setState(int state) {
        long interval;
        this.state = state;

        switch (state) {
            case 0:
                lastPosition = 0L;
                // -1 marks that no raw position has been seen since the reset. The reset time is
                // stored in microseconds from nanoTime.
                lastRawPosition = -1L;
                resetTimeUs = System.nanoTime() / 1000;
                interval = 5000L;
                break;
            case 1:
                interval = 5000L;
                break;
            case 2:
            case 3:
                interval = 10_000_000L;
                break;
            case 4:
                interval = 500_000L;
                break;

            default: {
                throw new IllegalStateException();
            }
        }
        intervalUs = interval;
    }

    @TargetApi(19)
    public static final class TimestampHolder {
        public long nanoTime;
        public final AudioTimestamp timestamp;
        public long lastTimestampNanos;
        public final AudioTrack audioTrack;
        public long framePosition;

        /**
         * One AudioTimestamp is created here and kept for the life of the holder.
         */
        public TimestampHolder(AudioTrack track) {
            this.audioTrack = track;
            this.timestamp = new AudioTimestamp();
        }
    }
}
