/*
 * Records every listener callback as a distinct value in a single list, so both the order and the
 * arguments of deliveries can be compared at once. The dispatcher tests pause and idle
 * Robolectric's main looper to show that delivery is posted rather than direct, while the task
 * classes are run synchronously. The focus test plugs a recording AudioFocusManager into
 * FocusChangeListener and feeds it focus codes through EventRunnable.
 */
package app.tasks;

import static org.junit.Assert.*;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import androidx.media2.exoplayer.external.Format;

import app.ads.AudioFocusManager;
import app.ads.FocusChangeListener;

import decoder.DecoderCounters;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The audio listener dispatch: callbacks posted to the listener's handler, and audio focus changes. */
@RunWith(RobolectricTestRunner.class)
public class AudioDispatchTest {
    /**
     * Logs the format object, the counters object, or a string built from the arguments, so one
     * list shows both call order and values.
     */
    static class Recorder implements AudioRendererListener {
        final List<Object> calls = new ArrayList<>();
        public void onInputFormatChanged(Format f) { calls.add(f); }
        public void onAudioSessionId(int id) { calls.add("session " + id); }
        public void onDecoderInitialized(String n, long a, long b) { calls.add(n + " " + a + " " + b); }
        public void onAudioEnabled(DecoderCounters c) { calls.add("enabled"); }
        public void onAudioDisabled(DecoderCounters c) { calls.add(c); }
        public void onUnderrun(int s, long a, long b) { calls.add("underrun " + s + " " + a + " " + b); }
    }

    @Test
    public void audioDisabledReachesTheListenerThroughItsHandler() {
        Recorder listener = new Recorder();
        AudioRendererListener.EventDispatcher dispatcher =
                new AudioRendererListener.EventDispatcher(new Handler(Looper.getMainLooper()), listener);
        DecoderCounters counters = new DecoderCounters();
        // With the looper paused the posted call has to wait, which shows delivery goes through
        // the handler and not straight to the listener.
        ShadowLooper.pauseMainLooper();
        dispatcher.dispatchAudioDisabled(counters);
        assertTrue(listener.calls.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(counters), listener.calls);
    }

    @Test
    public void aDispatcherWithoutListenerDropsItsHandlerAndPostsNothing() {
        AudioRendererListener.EventDispatcher dispatcher =
                new AudioRendererListener.EventDispatcher(new Handler(Looper.getMainLooper()), null);
        // Without a listener the dispatcher keeps no handler, and a dispatch then does nothing and
        // must not throw.
        assertNull(dispatcher.handler);
        dispatcher.dispatchAudioDisabled(new DecoderCounters());
        try {
            // A listener paired with a null handler is refused with NullPointerException.
            new AudioRendererListener.EventDispatcher(null, new Recorder());
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void eachTaskKindDeliversItsCallbackWithItsArguments() {
        Recorder listener = new Recorder();
        AudioRendererListener.EventDispatcher dispatcher =
                new AudioRendererListener.EventDispatcher(new Handler(Looper.getMainLooper()), listener);
        Format format = Format.createSampleFormat("id", "audio/mp4a-latm", 0);
        // Each task runs directly on this thread, and the expected list shows which listener
        // method each one reaches and with which arguments.
        new MultiTask(dispatcher, format).run();
        new EventRunnable(dispatcher, 7).run();
        new TimedCallTask(dispatcher, "dec", 10L, 20L).run();
        new TimedIndexTask(dispatcher, 3, 40L, 50L).run();
        assertEquals(List.of(format, "session 7", "dec 10 20", "underrun 3 40 50"), listener.calls);
    }

    @Test
    public void focusChangesDriveStateAndPlayerCommandsInOrder() {
        List<String> calls = new ArrayList<>();
        FocusChangeListener focus = new FocusChangeListener();
        focus.manager = new AudioFocusManager() {
            @Override public void abandonFocus() { calls.add("abandon"); }
            @Override public void sendPlayerCommand(int c) { calls.add("command " + c); }
            @Override public void setFocusState(int s) { calls.add("state " + s); }
        };
        // 99 is not a focus code and is expected to add no calls.
        int[] changes = {AudioManager.AUDIOFOCUS_GAIN, AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK, AudioManager.AUDIOFOCUS_LOSS, 99};
        for (int change : changes) {
            new EventRunnable(focus, change).run();
        }
        // Gain sets state 1 and sends command 1; transient loss sends command 0 and then sets
        // state 2; ducking only sets state 3; full loss sends command -1 and then abandons focus.
        assertEquals(List.of("state 1", "command 1", "command 0", "state 2", "state 3", "command -1", "abandon"), calls);
    }
}
