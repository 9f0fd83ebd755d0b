/*
 * Checks playback position tracking on an AudioTrack subclass whose head position and play state
 * the test sets directly. It also checks the interval each state gives the timestamp poller. The
 * tracker helper fills in the track, sample rate and start-time fields directly, so positions can
 * be read without a real device.
 */
package app.tasks;

import static org.junit.Assert.*;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioTrackingTest {
    /**
     * Marker the tracker helper stores in the pause and stall start times; the paused test puts 0
     * there instead.
     */
    private static final long UNSET = -9223372036854775807L;

    /** A track whose head position and play state the test sets. */
    static final class FakeTrack extends AudioTrack {
        int head;
        int state = PLAYSTATE_PLAYING;

        FakeTrack() {
            super(AudioManager.STREAM_MUSIC, 48000, AudioFormat.CHANNEL_OUT_STEREO,
                    AudioFormat.ENCODING_PCM_16BIT, 4096, MODE_STREAM);
        }

        @Override public int getPlaybackHeadPosition() { return head; }

        @Override public int getPlayState() { return state; }
    }

    private static AudioPositionTracker tracker(FakeTrack track) {
        AudioPositionTracker tracker = new AudioPositionTracker(null);
        tracker.audioTrack = track;
        tracker.sampleRate = 48000;
        tracker.pauseStartRealtime = UNSET;
        tracker.stallStartRealtime = UNSET;
        return tracker;
    }

    @Test
    public void positionCountsOnAcrossThe32BitWrap() {
        FakeTrack track = new FakeTrack();
        AudioPositionTracker tracker = tracker(track);
        // 0xFFFFFF00 is negative as an int, but the tracker reports it as the unsigned value
        // 4294967040.
        track.head = 0xFFFFFF00;
        assertEquals(0xFFFFFF00L, tracker.getPlaybackPosition());
        // A head reading below the previous one counts as a wrap, so wrapCount becomes 1 and the
        // position is 2^32 + 256.
        track.head = 0x100;
        assertEquals((1L << 32) + 0x100, tracker.getPlaybackPosition());
        assertEquals(1, tracker.wrapCount);
        assertTrue(tracker.hasReachedPosition((1L << 32) + 0x101));
        assertFalse(tracker.hasReachedPosition(0x100));
        track.state = AudioTrack.PLAYSTATE_STOPPED;
        // Once the track reports STOPPED the position reads 0.
        assertEquals(0, tracker.getPlaybackPosition());
    }

    @Test
    public void pausedPositionIsCappedAndFramesConvertToDuration() {
        AudioPositionTracker tracker = tracker(new FakeTrack());
        tracker.pauseStartRealtime = 0;
        tracker.pausedPosition = 100;
        tracker.pausedLatency = 2000;
        // With pauseStartRealtime set, the reported position is 2000, not pausedPosition 100.
        assertEquals(2000, tracker.getPlaybackPosition());
        // At 48000 Hz, 48000 frames last 1,000,000 us, and 24 frames last 24 * 1,000,000 / 48000 =
        // 500 us.
        assertEquals(1_000_000, tracker.framesToDurationUs(48000));
        assertEquals(500, tracker.framesToDurationUs(24));
    }

    @Test
    public void timestampPollerStatesSetTheirIntervals() {
        AudioTimestampPoller poller = new AudioTimestampPoller(null);
        // A fresh poller is in state 0 with a 5000 us interval and lastRawPosition -1; states 2
        // and 4 set 10 s and 0.5 s, and reset returns to state 0.
        assertEquals(0, poller.state);
        assertEquals(5000, poller.intervalUs);
        assertEquals(-1, poller.lastRawPosition);
        poller.setState(2);
        assertEquals(10_000_000, poller.intervalUs);
        poller.setState(4);
        assertEquals(500_000, poller.intervalUs);
        poller.reset();
        assertEquals(0, poller.state);
        assertEquals(5000, poller.intervalUs);
    }

    @Test(expected = IllegalStateException.class)
    public void timestampPollerRefusesAnUnknownState() {
        // setState does not accept 5.
        new AudioTimestampPoller(null).setState(5);
    }
}
