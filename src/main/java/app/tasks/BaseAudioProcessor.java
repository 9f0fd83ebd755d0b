/*
 * Base for AudioProcessor implementations. It tracks the output format, one pending output buffer
 * and end of stream. Subclasses call updateFormat while configuring and replaceOutputBuffer while
 * queueing input, and they extend onFlush, onQueueEndOfStream and onReset. Each pending buffer is
 * handed out once by getOutput. isEnded becomes true only after end of stream has been queued and
 * the last buffer has been taken.
 */
package app.tasks;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseAudioProcessor implements AudioProcessor {
    public boolean inputEnded;
    /**
     * -1 in the three format fields means no format has been stored yet.
     */
    public int outputChannelCount = -1;
    public int outputSampleRate = -1;
    /**
     * Reusable buffer that replaceOutputBuffer clears or replaces; it starts as EMPTY_BUFFER.
     */
    public ByteBuffer emptyBuffer = AudioProcessor.EMPTY_BUFFER;
    public int outputEncoding = -1;
    public ByteBuffer outputBuffer = AudioProcessor.EMPTY_BUFFER;

    @Override
    public int getOutputChannelCount() {
        return this.outputChannelCount;
    }


    @Override
    public final void reset() {
        // flush runs first, so the pending output and the end-of-stream flag are cleared before
        // the format and buffer are dropped.
        flush();
        emptyBuffer = EMPTY_BUFFER;
        outputSampleRate = -1;
        outputChannelCount = -1;
        outputEncoding = -1;
        onReset();
    }

    @Override
    public int getOutputSampleRate() {
        return this.outputSampleRate;
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer byteBuffer = outputBuffer;
        // Taking the buffer leaves EMPTY_BUFFER behind, so a second call returns the shared empty
        // buffer.
        outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return byteBuffer;
    }


    @Override
    public final void flush() {
        outputBuffer = EMPTY_BUFFER;
        inputEnded = false;
        onFlush();
    }

    @Override
    public int getOutputEncoding() {
        return this.outputEncoding;
    }

    public void onFlush() {
    }


    @Override
    public boolean isEnded() {
        // The check is by identity, so output that is still pending keeps this false.
        return inputEnded && outputBuffer ==
                AudioProcessor.EMPTY_BUFFER;
    }


    public final void queueEndOfStream() {
        inputEnded = true;
        onQueueEndOfStream();
    }

    public final boolean updateFormat(int sampleRate, int channelCount, int encoding) {
        // Returns false only when all three values match what is stored, which lets callers skip
        // reconfiguring.
        if (sampleRate == outputSampleRate && channelCount == outputChannelCount && encoding == outputEncoding) {
            return false;
        }
        outputSampleRate = sampleRate;
        outputChannelCount = channelCount;
        outputEncoding = encoding;
        return true;
    }

    public final ByteBuffer replaceOutputBuffer(int buff) {
        // A new direct buffer in native byte order is allocated only when the capacity is too
        // small. Otherwise clear sets its limit to the full capacity: a request for 1000 bytes on
        // a 4096-byte buffer gives a limit of 4096, so the caller flips after writing.
        if (emptyBuffer.capacity() < buff) {
            emptyBuffer = ByteBuffer.allocateDirect(buff)
                    .order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) emptyBuffer).clear();
        }
        outputBuffer = emptyBuffer;
        return emptyBuffer;
    }


    public void onQueueEndOfStream() {
    }

    public void onReset() {
    }


}
