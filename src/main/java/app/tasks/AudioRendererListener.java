/*
 * Declares callbacks for audio renderer events, with an EventDispatcher that posts them to a
 * Handler's thread. The dispatcher keeps its handler only when it has a listener, so every
 * dispatch method checks the listener before it touches the handler.
 */
package app.tasks;

import android.os.Handler;

import androidx.media2.exoplayer.external.Format;

import decoder.DecoderCounters;

import java.util.Objects;

public interface AudioRendererListener {
    public static final class EventDispatcher {
        public final AudioRendererListener listener;
        public final Handler handler;

        /**
         * A null listener drops the handler to null, while a non-null listener requires a non-null
         * handler.
         */
        public EventDispatcher(Handler handler, AudioRendererListener audioRendererListener) {
            if (audioRendererListener != null) {
                Objects.requireNonNull(handler);
            } else {
                handler = null;
            }
            this.handler = handler;
            this.listener = audioRendererListener;
        }

        public void dispatchAudioDisabled(DecoderCounters counters) {
            // Taking and releasing the counters' monitor waits for any current holder and makes
            // that holder's earlier writes visible before the counters are handed on.
            synchronized (counters) {
            }
            if (listener != null) {
                // Kind 0 of TaskRunnable calls onAudioDisabled on the handler's thread.
                handler.post(new TaskRunnable(this, counters));
            }
        }
    }

    void onInputFormatChanged(Format newFormat);

    void onAudioSessionId(int audioSessionId);

    void onDecoderInitialized(String decoderName, long initializedTimestampMs,
                              long initializationDurationMs);
    void onAudioEnabled(DecoderCounters counters);
    void onAudioDisabled(DecoderCounters counters);
    void onUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);
}
