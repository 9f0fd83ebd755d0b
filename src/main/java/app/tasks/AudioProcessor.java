/*
 * A contract for a stage that takes PCM input in one format and gives output, possibly in another.
 * configure declares UnhandledFormatException for input it does not take. Buffers go in through
 * queueInput and out through getOutput, with queueEndOfStream, isEnded, flush and reset around
 * them.
 */
package app.tasks;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Takes PCM input in one format and gives output, possibly in another. */
public interface AudioProcessor {
    /**
     * A shared zero-capacity direct buffer in native byte order, so an empty output can be
     * returned without allocating.
     */
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    boolean configure(int sampleRate, int channelCount, int encoding) throws UnhandledFormatException;

    boolean isActive();

    int getOutputChannelCount();

    int getOutputEncoding();

    int getOutputSampleRate();

    void queueInput(ByteBuffer buffer);

    void queueEndOfStream();

    ByteBuffer getOutput();

    boolean isEnded();

    void flush();

    void reset();

    final class UnhandledFormatException extends Exception {
        public UnhandledFormatException(int sampleRate, int channelCount, int encoding) {
            // All three rejected values appear in the message, as in "Unhandled input format:
            // 44100 Hz, 2 channels, encoding 2".
            super("Unhandled input format: " + sampleRate + " Hz, " + channelCount + " channels, encoding " + encoding);
        }
    }
}
