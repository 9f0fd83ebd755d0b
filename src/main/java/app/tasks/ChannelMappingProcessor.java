/*
 * Builds 16-bit PCM output frames by picking input channels in the order an int map gives.
 * pendingChannelMap is set from outside and applied on the next configure. The processor is active
 * only when the map changes the channel count or the order. queueInput copies samples by absolute
 * index and consumes the whole input buffer.
 */
package app.tasks;

import android.media.AudioFormat;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

public final class ChannelMappingProcessor extends BaseAudioProcessor {
    public int[] pendingChannelMap;

    public boolean mapIsActive;
    public int[] channelMap;

    @Override
    public boolean isActive() {
        return this.mapIsActive;
    }

    @Override
    public int getOutputChannelCount() {
        int[] iArr = this.channelMap;
        // When a map is set, the output channel count is the map's length. The inherited field
        // still holds the input channel count.
        return iArr == null ? super.getOutputChannelCount() : iArr.length;
    }

    @Override
    public boolean configure(int sampleRate, int channelCount, int encoding)
            throws UnhandledFormatException {
        // The comparison happens before the pending map is copied in; otherwise a change could
        // never be detected.
        boolean channelMappingChanged =
                !Arrays.equals(this.pendingChannelMap, this.channelMap);

        this.channelMap = this.pendingChannelMap;

        if (this.channelMap == null) {
            this.mapIsActive = false;
            // Clearing a map that was set returns true, so the change is still reported.
            return channelMappingChanged;
        }

        if (encoding != AudioFormat.ENCODING_PCM_16BIT) {
            throw new UnhandledFormatException(sampleRate, channelCount, encoding);
        }

        // The format fields already hold the new values when an out-of-range index throws below.
        if (!updateFormat(sampleRate, channelCount, encoding) && !channelMappingChanged) {
            return false;
        }

        // With 2 channels, {1,0} is active because it swaps them, {0,1} is inactive, and {0} is
        // active because it keeps only one channel.
        this.mapIsActive = channelCount != this.channelMap.length;

        for (int i = 0; i < this.channelMap.length; i++) {

            int channelIndex = this.channelMap[i];

            if (channelIndex < channelCount) {
                this.mapIsActive |= channelIndex != i;
            } else {

                throw new UnhandledFormatException(sampleRate, channelCount, encoding);
            }
        }

        return true;
    }

    @Override
    public void onReset() {
        this.channelMap = null;
        this.pendingChannelMap = null;
        this.mapIsActive = false;
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        int[] iArr = this.channelMap;

        Objects.requireNonNull(iArr);
        int position = inputBuffer.position();

        int limit = inputBuffer.limit();
        // outputChannelCount holds the input channel count stored by updateFormat. For example, 8
        // bytes of stereo input make 2 frames.
        int frameCount = (limit - position) / (this.outputChannelCount * 2);

        int outputSize = frameCount * iArr.length * 2;

        ByteBuffer buffer = replaceOutputBuffer(outputSize);

        while (position < limit) {
            for (int channelIndex : iArr) {

                // The absolute getShort leaves the input position untouched. The loop moves its
                // own offset forward by one input frame at a time.
                buffer.putShort(inputBuffer.getShort((channelIndex * 2) + position));

            }
            position += this.outputChannelCount * 2;
        }

        ((Buffer) inputBuffer).position(limit);
        ((Buffer) buffer).flip();
    }
}
