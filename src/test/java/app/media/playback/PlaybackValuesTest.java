/*
 * Checks the value types used in playback, namely the equality and hash codes of
 * PlaybackParameters, SeekParameters and RepeatMode together with their constructor argument
 * checks. It also checks the messages built by several exception types and that FactoryAdapter
 * returns its delegate's source.
 */
package app.media.playback;

import static org.junit.Assert.*;

import app.bridge.FactoryAdapter;
import app.bridge.SampleQueueBindException;
import app.media.timeline.ConcatIOException;
import app.tasks.AudioSink;
import media.StreamSource;

import org.junit.Test;

public class PlaybackValuesTest {

    @Test
    public void playbackParametersCompareSpeedPitchAndSilence() {
        PlaybackParameters fast = new PlaybackParameters(1.5f, 1.0f, false);
        assertEquals(new PlaybackParameters(1.5f, 1.0f, false), fast);
        assertEquals(new PlaybackParameters(1.5f, 1.0f, false).hashCode(), fast.hashCode());
        assertNotEquals(new PlaybackParameters(1.5f, 1.0f, true), fast);
        assertNotEquals(new PlaybackParameters(1.0f, 1.5f, false), fast);
        // scaledUsPerMs is the speed times 1000, so 1.5 * 1000 = 1500.
        assertEquals(1500, fast.scaledUsPerMs);
        // DEFAULT equals normal speed and pitch with the boolean flag off.
        assertEquals(new PlaybackParameters(1.0f, 1.0f, false), PlaybackParameters.DEFAULT);
        // equals must return false for null rather than throw.
        assertNotEquals(fast, null);
    }

    @Test(expected = IllegalArgumentException.class)
    public void playbackParametersRefuseZeroSpeed() {
        // A zero speed is refused when the object is built.
        new PlaybackParameters(0f, 1f, false);
    }

    @Test
    public void seekParametersAndRepeatModeCompareByValue() {
        assertEquals(new SeekParameters(0, 0), SeekParameters.DEFAULT);
        // Equality goes by the two stored values, so a freshly built (Long.MAX_VALUE, 0) equals
        // the PREVIOUS_SYNC constant.
        assertEquals(new SeekParameters(Long.MAX_VALUE, 0), SeekParameters.PREVIOUS_SYNC);
        assertNotEquals(SeekParameters.NEXT_SYNC, SeekParameters.PREVIOUS_SYNC);
        // The hash code of CLOSEST_SYNC is pinned to a fixed value, so any change to the hash
        // formula shows up here.
        assertEquals(-32, SeekParameters.CLOSEST_SYNC.hashCode());
        assertEquals(new RepeatMode(2), new RepeatMode(2));
        assertNotEquals(RepeatMode.NONE, new RepeatMode(1));
        // A RepeatMode hashes to its own int value.
        assertEquals(2, new RepeatMode(2).hashCode());
    }

    @Test(expected = IllegalArgumentException.class)
    public void seekParametersRefuseNegativeTolerance() {
        new SeekParameters(0, -1);
    }

    @Test
    public void exceptionsCarryTheirMessages() {
        assertEquals("Unable to bind a sample queue to TrackGroup with mime type video/avc.",
                new SampleQueueBindException("video/avc").getMessage());
        assertEquals("AudioTrack write failed: -6", new AudioSink.WriteException(-6).getMessage());
        assertEquals("AudioTrack init failed: 0, Config(44100, 2, 4096)",
                new AudioSink.InitException(0, 44100, 2, 4096).getMessage());
        assertEquals("lost", new DataIoException("lost").getMessage());
        // These two exceptions carry no message at all.
        assertNull(new ConcatIOException(3).getMessage());
        assertNull(new InvalidPlayerStateException(null, 1, 0).getMessage());
    }

    @Test
    public void factoryAdapterCreatesASourceFromItsDelegate() {
        StreamSource source = new StreamSource() { };
        FactoryAdapter adapter = new FactoryAdapter(() -> source);
        // The int argument does not change the result; both calls give the delegate's single
        // source.
        assertSame(source, adapter.createDataSource(0));
        assertSame(source, adapter.createDataSource(5));
    }
}
