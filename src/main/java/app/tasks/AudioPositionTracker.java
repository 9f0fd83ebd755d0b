/*
 * Turns an AudioTrack's wrapping 32-bit playback head into a frame count that keeps growing, and
 * converts frames to microseconds. getPlaybackPosition carries state between calls in
 * lastRawPlayhead, wrapCount, passthroughOffset and stallStartRealtime, so each call can change
 * what the next one returns. While a pause start is recorded, it estimates the position from
 * elapsed time instead of reading the head. The Listener interface declares callbacks for invalid
 * heads, latencies, timestamps and underruns.
 */
package app.tasks;

import android.media.AudioTrack;
import android.os.SystemClock;

import java.lang.reflect.Method;
import java.util.Objects;

import app.ads.Util;

public final class AudioPositionTracker {
    public int bufferSize;

    /**
     * Realtime in milliseconds when the head first read 0 during playback; the sentinel value
     * means no stall is in progress.
     */
    public long stallStartRealtime;
    public long lastStallUs;
    public final Listener listener;
    public int channelCount;
    public boolean usesPassthrough;
    public final long[] latencySamples;
    public int latencyIndex;
    public long stallStartUs;
    public int sampleRate;
    /**
     * Last raw head value, with any passthrough offset added; a later smaller reading is counted
     * as a 32-bit wrap.
     */
    public long lastRawPlayhead;
    public long passthroughOffset;
    public long playheadOffset;
    public AudioTrack audioTrack;
    public Method getLatencyMethod;

    public AudioTimestampPoller timestampPoller;
    public long lastSampleTimeUs;
    public boolean hasData;
    public int stallThresholdCount;
    /**
     * Number of wraps seen so far; each one adds 2^32 frames to the returned position.
     */
    public long wrapCount;
    public long pausedLatency;
    /**
     * Pause start in microseconds, since it is subtracted from elapsedRealtime() * 1000; the
     * sentinel value turns estimation off.
     */
    public long pauseStartRealtime;
    public boolean isPaused;
    public long pausedPosition;
    public long pendingStartUs;

    /**
     * For example, 48000 frames at a sampleRate of 48000 gives 1,000,000 µs; a sampleRate of 0
     * throws ArithmeticException.
     */
    public final long framesToDurationUs(long frameCount) {
        return (frameCount * 1000000L) / this.sampleRate;
    }

    public final long getPlaybackPosition() {

        // audioTrack must be set before this is called, or requireNonNull throws.
        AudioTrack audioTrack = this.audioTrack;
        Objects.requireNonNull(audioTrack);
        if (pauseStartRealtime != -9223372036854775807L) {

            // Elapsed µs times sampleRate / 1,000,000 gives frames: 500,000 µs at 48000 Hz adds
            // 24000 frames to pausedPosition, capped at pausedLatency.
            return Math.min(
                    pausedLatency,
                    pausedPosition
                            + ((((SystemClock.elapsedRealtime() * 1000) - pauseStartRealtime)
                            * this.sampleRate) / 1000000));
        }

        int state = audioTrack.getPlayState();
        if (state == AudioTrack.PLAYSTATE_STOPPED) {
            return 0L;
        }


        // The masking reads the int as unsigned, so a head of -1 becomes 4294967295 instead of a
        // negative count.
        long rawPlaybackHeadPosition = 0xFFFFFFFFL & ((long) audioTrack.getPlaybackHeadPosition());
        if (this.usesPassthrough) {

            // A paused passthrough track that reports 0 keeps the last value as an offset, so the
            // position does not fall back to zero.
            if (state == AudioTrack.PLAYSTATE_PAUSED && rawPlaybackHeadPosition == 0L) {
                this.passthroughOffset = this.lastRawPlayhead;
            }

            rawPlaybackHeadPosition += this.passthroughOffset;
        }
        if (Util.SDK_INT <= 29) {

            // A head that drops to 0 while playing, after it had advanced, counts as a stall: the
            // last value is returned unchanged and the start of the stall is recorded only once.
            if (rawPlaybackHeadPosition == 0L && this.lastRawPlayhead > 0L && state == AudioTrack.PLAYSTATE_PLAYING) {
                if (this.stallStartRealtime == -9223372036854775807L) {
                    this.stallStartRealtime = SystemClock.elapsedRealtime();
                }
                return this.lastRawPlayhead;
            }
            this.stallStartRealtime = -9223372036854775807L;
        }

        // Example: last 4294967000 and new 200 raises wrapCount to 1, giving 4294967296 + 200.
        if (this.lastRawPlayhead > rawPlaybackHeadPosition) {
            this.wrapCount++;
        }
        this.lastRawPlayhead = rawPlaybackHeadPosition;

        return rawPlaybackHeadPosition + (this.wrapCount << 32);
    }

    public AudioPositionTracker(Listener listener) {
        this.listener = listener;
        if (Util.SDK_INT >= 18) {
            try {
                // Looked up by reflection; when the method is missing, getLatencyMethod stays
                // null.
                this.getLatencyMethod = AudioTrack.class.getMethod("getLatency");
            } catch (NoSuchMethodException ignored) {
            }
        }
        this.latencySamples = new long[10];
    }

    public boolean hasReachedPosition(long positionUs) {
        // getPlaybackPosition may be called twice here, and each call can update the wrap and
        // stall state.
        return positionUs > getPlaybackPosition()
                || (this.usesPassthrough
                    && this.audioTrack.getPlayState() == AudioTrack.PLAYSTATE_PAUSED
                    && getPlaybackPosition() == 0L);
    }

    public interface Listener {

        void onInvalidPlaybackHead(long playbackPositionUs);

        void onInvalidLatency(long presOffsetUs, long presPositionUs, long streamPositionUs,
                              long lastPeekOffsetUs);

        void onInvalidTimestamp(long timestampPositionFrames, long timestampSystemTimeUs,
                                long presentSystemTimeUs, long presentPositionUs);

        void onUnderrun(int size, long audioSinkUnderrunThresholdUs);
    }

}
