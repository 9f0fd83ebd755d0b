/*
 * Checks a 16-bit PCM channel remapper. Helpers pack sample values into a native-order direct
 * buffer, push it through queueInput, and read the mapped shorts back from getOutput.
 * pendingChannelMap must be set before configure. The tests follow the processor from configure
 * through output hand-over, end of stream, flush and reset.
 */
package app.tasks;

import static org.junit.Assert.*;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

public class AudioProcessingTest {

    private static ByteBuffer pcm(int... samples) {
        // Two bytes per sample in native order; flip leaves position 0 and limit at the written
        // length, so the buffer reads as queued input.
        ByteBuffer buffer = ByteBuffer.allocateDirect(samples.length * 2).order(ByteOrder.nativeOrder());
        for (int sample : samples) buffer.putShort((short) sample);
        buffer.flip();
        return buffer;
    }

    private static int[] samples(ByteBuffer buffer) {
        // Reads remaining/2 shorts and so consumes the buffer; a second call on the same output
        // would yield an empty array.
        int[] out = new int[buffer.remaining() / 2];
        for (int i = 0; i < out.length; i++) out[i] = buffer.getShort();
        return out;
    }

    private static ChannelMappingProcessor mapping(int[] map, int channels) throws Exception {
        ChannelMappingProcessor processor = new ChannelMappingProcessor();
        // The map is set before configure because the format checks happen there; the mapping
        // tests throw from this call.
        processor.pendingChannelMap = map;
        assertTrue(processor.configure(44100, channels, 2));
        return processor;
    }

    @Test
    public void mapsChannelsOfPcmInput() throws Exception {
        ChannelMappingProcessor swap = mapping(new int[] {1, 0}, 2);
        assertTrue(swap.isActive());
        ByteBuffer input = pcm(1, 2, 3, 4);
        // Two channels per frame: frames (1,2) and (3,4) swap to (2,1) and (4,3), and queueInput
        // must drain the whole input.
        swap.queueInput(input);
        assertFalse(input.hasRemaining());
        assertArrayEquals(new int[] {2, 1, 4, 3}, samples(swap.getOutput()));

        // With three input channels, frames (10,20,30) and (40,50,60) keep only index 2, giving 30
        // and 60 on one output channel.
        ChannelMappingProcessor mono = mapping(new int[] {2}, 3);
        assertEquals(1, mono.getOutputChannelCount());
        mono.queueInput(pcm(10, 20, 30, 40, 50, 60));
        assertArrayEquals(new int[] {30, 60}, samples(mono.getOutput()));
    }

    @Test
    public void identityMapOrNoMapIsInactive() throws Exception {
        // A map that sends each channel to itself leaves the processor inactive, and with no map
        // configure returns false.
        assertFalse(mapping(new int[] {0, 1}, 2).isActive());
        ChannelMappingProcessor none = new ChannelMappingProcessor();
        assertFalse(none.configure(44100, 2, 2));
        assertFalse(none.isActive());
    }

    @Test(expected = AudioProcessor.UnhandledFormatException.class)
    public void mapIndexBeyondInputChannelsIsRefused() throws Exception {
        // Index 2 is out of range for two input channels, whose valid indices are 0 and 1.
        mapping(new int[] {0, 2}, 2);
    }

    @Test(expected = AudioProcessor.UnhandledFormatException.class)
    public void mapOnNon16BitInputIsRefused() throws Exception {
        ChannelMappingProcessor processor = new ChannelMappingProcessor();
        processor.pendingChannelMap = new int[] {0};
        processor.configure(44100, 2, 4);
    }

    @Test
    public void outputIsHandedOverOnceAndEndsAfterEndOfStream() throws Exception {
        ChannelMappingProcessor processor = mapping(new int[] {1, 0}, 2);
        // Configuring again with unchanged values returns false.
        assertFalse(processor.configure(44100, 2, 2));
        processor.queueInput(pcm(1, 2));
        ByteBuffer first = processor.getOutput();
        processor.queueInput(pcm(5, 6));
        // The same buffer object is handed out again after new input, not a fresh one.
        assertSame(first, processor.getOutput());
        processor.queueEndOfStream();
        // The output was already taken, so end of stream makes the processor ended at once and
        // later output is EMPTY_BUFFER.
        assertTrue(processor.isEnded());
        assertSame(AudioProcessor.EMPTY_BUFFER, processor.getOutput());

        processor.queueInput(pcm(7, 8));
        processor.queueEndOfStream();
        // Output from pcm(7,8) is still pending, so the processor is not ended until getOutput
        // takes it.
        assertFalse(processor.isEnded());
        processor.getOutput();
        assertTrue(processor.isEnded());

        processor.flush();
        assertFalse(processor.isEnded());
        processor.reset();
        // reset returns every output property to -1 and drops the pending map.
        assertEquals(-1, processor.getOutputSampleRate());
        assertEquals(-1, processor.getOutputEncoding());
        assertEquals(-1, processor.getOutputChannelCount());
        assertFalse(processor.isActive());
        assertNull(processor.pendingChannelMap);
    }
}
