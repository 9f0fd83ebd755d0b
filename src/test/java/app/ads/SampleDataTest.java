/*
 * Checks the sample data reader, which keeps written bytes in a chain of fixed-length segments
 * taken from an allocation pool, and how it reads encryption headers and sample bytes across
 * segment boundaries. The write helper follows the reader's prepare, copy, advance cycle, so each
 * chunk lands in the current write segment. Further tests cover discarding finished segments back
 * to the pool, when the frame interval tracker turns stable, and codec priority by decoder name.
 */
package app.ads;

import static org.junit.Assert.*;

import android.media.MediaCodec;

import app.media.SegmentNode;

import com.google.android.gms.internal.ads.g0_2;
import com.google.android.gms.internal.ads.pn;

import java.nio.ByteBuffer;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SampleDataTest {
    /**
     * Construction flag for the encrypted buffers; clear buffers pass 0.
     */
    private static final int ENCRYPTED = 1 << 30;

    /** Writes bytes the way a sample queue does: as much as fits in the write segment, then on. */
    private static void write(SampleDataReader reader, byte[] bytes) {
        int done = 0;
        while (done < bytes.length) {
            // prepare returns how much fits now, never more than what is left, so a write longer
            // than a segment loops; offsetOf turns the reader's absolute offset into a position
            // inside the segment's block.
            int length = reader.prepare(bytes.length - done);
            SegmentNode segment = reader.writeSegment;
            System.arraycopy(bytes, done, ((MemoryBlock) segment.block).data, segment.offsetOf(reader.readOffset), length);
            // advance must follow each copy so the next prepare starts after these bytes.
            reader.advance(length);
            done += length;
        }
    }

    /**
     * offset and size place the sample in the written stream; the tests pass null cryptoData for a
     * clear sample.
     */
    private static SampleExtras sample(long offset, int size, Object cryptoData) {
        SampleExtras info = new SampleExtras();
        info.offset = offset;
        info.size = size;
        info.cryptoData = cryptoData;
        return info;
    }

    private static byte[] bytes(ByteBuffer buffer) {
        // flip switches the buffer from filling to draining, so remaining equals the bytes filled.
        buffer.flip();
        byte[] out = new byte[buffer.remaining()];
        buffer.get(out);
        return out;
    }

    @Test
    public void readsEncryptionHeaderAndDataAcrossASegmentBoundary() {
        SampleDataReader reader = new SampleDataReader(new AllocationPool());
        // Padding of LENGTH - 6 leaves room for only 6 of the 22 sample bytes in the first
        // segment; the other 16 fall in the second.
        write(reader, new byte[SegmentNode.LENGTH - 6]);
        // Signal 0x88: a subsample table and an 8-byte IV; one subsample of 2 clear and 3 encrypted bytes.
        write(reader, new byte[] {(byte) 0x88, 1, 2, 3, 4, 5, 6, 7, 8, 0, 1, 0, 2, 0, 0, 0, 3, 41, 42, 43, 44, 45});
        SampleExtras info = sample(SegmentNode.LENGTH - 6, 22, new CryptoData(1, new byte[] {9}, 1, 9));
        g0_2 buffer = new g0_2(ENCRYPTED);

        // The header takes 1 signal byte, 8 IV bytes, a 2-byte count and a 6-byte entry, 17 bytes
        // in all, so offset becomes LENGTH - 6 + 17 = LENGTH + 11 and size 22 - 17 = 5.
        SegmentNode reached = SampleDataReader.readEncryptionData(reader.readSegment, buffer, info, reader.scratch);

        // The 8-byte IV is zero-padded to 16 bytes.
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 0, 0, 0, 0, 0, 0, 0, 0}, buffer.c.iv);
        MediaCodec.CryptoInfo framework = buffer.c.frameworkInfo;
        assertEquals(1, framework.numSubSamples);
        assertEquals(2, framework.numBytesOfClearData[0]);
        assertEquals(3, framework.numBytesOfEncryptedData[0]);
        assertEquals(1, framework.mode);
        assertEquals(SegmentNode.LENGTH + 11, info.offset);
        assertEquals(5, info.size);
        assertArrayEquals(new byte[] {41, 42, 43, 44, 45}, bytes(buffer.d));
        // The returned segment is the one where reading stopped, the second, which starts at
        // LENGTH.
        assertEquals(SegmentNode.LENGTH, reached.start);
    }

    @Test
    public void readsAClearSampleAndWholeEncryptedRestAcrossSegments() {
        SampleDataReader reader = new SampleDataReader(new AllocationPool());
        byte[] data = new byte[SegmentNode.LENGTH + 100];
        // Each byte equals its index modulo 256, so any copied range can be compared exactly.
        for (int i = 0; i < data.length; i++) data[i] = (byte) i;
        write(reader, data);

        g0_2 clear = new g0_2(0);
        // A clear sample 6 bytes long, starting 3 bytes before the boundary, is copied across it
        // without any header parsing.
        SampleDataReader.readEncryptionData(reader.readSegment, clear, sample(SegmentNode.LENGTH - 3, 6, null), reader.scratch);
        assertArrayEquals(Arrays.copyOfRange(data, SegmentNode.LENGTH - 3, SegmentNode.LENGTH + 3), bytes(clear.d));

        // Signal 0x04 at offset 10: no table, a 4-byte IV; the other 15 of 20 bytes are one encrypted subsample.
        data[10] = 4;
        // A new reader, so that the patched byte at index 10 is what gets read.
        SampleDataReader second = new SampleDataReader(new AllocationPool());
        write(second, Arrays.copyOf(data, 40));
        g0_2 encrypted = new g0_2(ENCRYPTED);
        SampleExtras info = sample(10, 20, new CryptoData(2, null, 0, 0));
        // The header is 1 signal byte plus a 4-byte IV; of 20 bytes the remaining 15 form one
        // subsample with 0 clear bytes, which is data from index 15 to 29.
        SampleDataReader.readEncryptionData(second.readSegment, encrypted, info, second.scratch);
        assertEquals(0, encrypted.c.clearSizes[0]);
        assertEquals(15, encrypted.c.encryptedSizes[0]);
        assertEquals(15, info.size);
        assertArrayEquals(Arrays.copyOfRange(data, 15, 30), bytes(encrypted.d));
    }

    @Test
    public void discardingReturnsFinishedBlocksToThePool() {
        AllocationPool pool = new AllocationPool();
        SampleDataReader reader = new SampleDataReader(pool);
        // LENGTH + 10 bytes need two segments, so the pool has allocated two blocks.
        write(reader, new byte[SegmentNode.LENGTH + 10]);
        assertEquals(2, pool.allocatedCount);
        // Discarding up to LENGTH frees only the first segment, which goes back to the pool as
        // available; the first and read segments move to the one starting at LENGTH.
        reader.discardUpTo(SegmentNode.LENGTH);
        assertEquals(1, pool.allocatedCount);
        assertEquals(1, pool.availableCount);
        assertEquals(SegmentNode.LENGTH, reader.firstSegment.start);
        assertSame(reader.firstSegment, reader.readSegment);
    }

    @Test
    public void frameIntervalsBecomeStableAfterSixteenSteadyTimestamps() {
        FrameIntervalTracker tracker = new FrameIntervalTracker();
        // Fifteen timestamps at a steady 33,333,333 ns step are not enough; the sixteenth makes
        // the tracker stable with that step as expected interval.
        for (int i = 0; i < 15; i++) tracker.addSample(i * 33_333_333L);
        assertFalse(tracker.isStable());
        tracker.addSample(15 * 33_333_333L);
        assertTrue(tracker.isStable());
        assertEquals(33_333_333L, tracker.expectedInterval);

        // A next sample off by 2,000,000 ns breaks stability; after reset, sixteen samples with
        // alternating 500,000 ns jitter still count as stable.
        tracker.addSample(16 * 33_333_333L + 2_000_000);
        assertFalse(tracker.isStable());
        tracker.reset();
        for (int i = 0; i < 16; i++) tracker.addSample(i * 33_333_333L + (i % 2) * 500_000L);
        assertTrue(tracker.isStable());
    }

    @Test
    public void codecPriorityPrefersSoftwareDecoders() {
        // These two software decoder names score 1, and the two vendor decoder names score 0.
        assertEquals(1, CodecPriority.INSTANCE.getPriority(new pn("OMX.google.aac.decoder")));
        assertEquals(1, CodecPriority.INSTANCE.getPriority(new pn("c2.android.mp3.decoder")));
        assertEquals(0, CodecPriority.INSTANCE.getPriority(new pn("OMX.qcom.video.decoder.avc")));
        assertEquals(0, CodecPriority.INSTANCE.getPriority(new pn("OMX.MTK.AUDIO.DECODER.RAW")));
    }
}
