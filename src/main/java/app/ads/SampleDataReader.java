package app.ads;

import android.media.MediaCodec;

import app.media.ScratchBytes;
import app.media.SegmentNode;

import com.google.android.gms.internal.ads.g0_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

/**
 * Reads sample bytes from a chain of SegmentNodes backed by pooled MemoryBlocks. Every offset here
 * is an absolute byte position across the chain, not an index into one block.
 */
public final class SampleDataReader {

    /** The segment in which the oldest sample is stored. */
    public SegmentNode firstSegment;

    /** The segment in which the next sample will be read. */
    public SegmentNode readSegment;

    /** The segment in which the next write should occur. */
    public SegmentNode writeSegment;

    /** Total number of bytes written so far. */
    public long readOffset;

    public final ScratchBytes scratch;

    public final AllocationPool pool;

    public SampleDataReader(final AllocationPool pool) {
        this.pool = pool;
        scratch = new ScratchBytes(32, 1);
        // The chain starts at absolute offset 0, and all three cursors begin on that one segment.
        firstSegment = new SegmentNode(0L, 3);
        readSegment = firstSegment;
        writeSegment = firstSegment;
    }

    /**
     * Reads the encryption data and the sample data into {@code byteBuffer}, starting at
     * {@code info}'s offset, and returns the segment reached.
     */
    public static SegmentNode readEncryptionData(SegmentNode segment, final g0_2 byteBuffer, final SampleExtras info, final ScratchBytes buffer) {
        // Under flag 1073741824 (bit 30), the sample starts with a signal byte, an IV and
        // optionally a subsample table. All of these are read before the data itself.
        if (byteBuffer.e(1073741824)) {
            final long offset = info.offset;
            buffer.reset(1);
            segment = copyToArray(segment, offset, buffer.data, 1);
            long offset2 = offset + 1;
            final byte signalByte = buffer.data[0];
            // The top bit of the signal byte says a subsample table follows, and the low 7 bits
            // give the IV length. For example, 0x88 means a table and an 8-byte IV.
            final boolean subsampleEncryption = ((signalByte & Byte.MIN_VALUE) != 0);
            int ivSize = signalByte & Byte.MAX_VALUE;

            final CryptoDetails cryptoInfo = byteBuffer.c;
            // The 16-byte IV array is reused and zero-filled, so a shorter IV, such as 8 bytes,
            // leaves the remaining bytes zero.
            if (cryptoInfo.iv == null) {
                cryptoInfo.iv = new byte[16];
            } else {
                Arrays.fill(cryptoInfo.iv, (byte) 0);
            }
            segment = copyToArray(segment, offset2, cryptoInfo.iv, ivSize);
            offset2 += ivSize;

            int subsampleCount;
            if (subsampleEncryption) {
                buffer.reset(2);
                segment = copyToArray(segment, offset2, buffer.data, 2);
                offset2 += 2;
                // The count is a 2-byte unsigned value, from 0 to 65535.
                subsampleCount = buffer.readUnsignedShort();
            } else {
                subsampleCount = 1;
            }

            int[] clearDataSizes = cryptoInfo.clearSizes;
            // Existing arrays are kept when they are long enough, so they may be longer than
            // subsampleCount. numSubSamples marks how many entries count.
            if (clearDataSizes == null || clearDataSizes.length < subsampleCount) {
                clearDataSizes = new int[subsampleCount];
            }
            int[] encryptedDataSizes = cryptoInfo.encryptedSizes;
            if (encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount) {
                encryptedDataSizes = new int[subsampleCount];
            }

            if (subsampleEncryption) {
                // Each table entry is 6 bytes: a 2-byte clear size, then a 4-byte encrypted size.
                // For example, 3 subsamples read 18 bytes.
                final int subsampleDataLength = 6 * subsampleCount;
                buffer.reset(subsampleDataLength);
                segment = copyToArray(segment, offset2, buffer.data, subsampleDataLength);
                offset2 += subsampleDataLength;
                buffer.setPosition(0);
                for (int i = 0; i < subsampleCount; i++) {
                    clearDataSizes[i] = buffer.readUnsignedShort();
                    encryptedDataSizes[i] = buffer.readUnsignedIntToInt();
                }
            } else {
                // Without a table, the whole rest is one encrypted subsample. For example, size
                // 1000 with an 8-byte IV leaves 1000 - 9 = 991 encrypted bytes.
                clearDataSizes[0] = 0;
                encryptedDataSizes[0] = info.size - (int) (offset2 - info.offset);
            }

            final CryptoData cryptoData = ((CryptoData) info.cryptoData);
            final byte[] encryptionKey = cryptoData.key;
            final byte[] iv = cryptoInfo.iv;
            final int cryptoMode = cryptoData.mode;
            final int blocksToEncrypt = cryptoData.encryptBlocks;
            final int blocksToSkip = cryptoData.skipBlocks;

            cryptoInfo.clearSizes = clearDataSizes;
            cryptoInfo.encryptedSizes = encryptedDataSizes;
            cryptoInfo.iv = iv;
            final MediaCodec.CryptoInfo frameworkCryptoInfo = cryptoInfo.frameworkInfo;
            frameworkCryptoInfo.numSubSamples = subsampleCount;
            frameworkCryptoInfo.numBytesOfClearData = clearDataSizes;
            frameworkCryptoInfo.numBytesOfEncryptedData = encryptedDataSizes;
            frameworkCryptoInfo.key = encryptionKey;
            frameworkCryptoInfo.iv = iv;
            frameworkCryptoInfo.mode = cryptoMode;
            // The pattern is set only from API 24, where MediaCodec.CryptoInfo.setPattern exists.
            if (Util.SDK_INT >= 24) {
                final PatternHolder patternHolder = cryptoInfo.patternHolder;
                Objects.requireNonNull(patternHolder);
                patternHolder.pattern.set(blocksToEncrypt, blocksToSkip);
                patternHolder.info.setPattern(patternHolder.pattern);
            }
            final long switchProofing = info.offset;
            // Skips the header just read: offset moves past it and size shrinks by its length, so
            // info then describes only the sample data.
            final int bytesRead = (int) (offset2 - switchProofing);
            info.offset = switchProofing + bytesRead;
            info.size -= bytesRead;
        }

        final SegmentNode resultSegment;

        // Under flag 268435456 (bit 28), a 4-byte length splits the data: that many bytes go into
        // d, and the rest go into g.
        if (byteBuffer.e(268435456)) {
            // Read the size of the sample data.
            buffer.reset(4);
            segment = copyToArray(segment, info.offset, buffer.data, 4);
            final int subsampleCount = buffer.readUnsignedIntToInt();
            info.offset += 4;
            info.size -= 4;
            final int dataSize = subsampleCount;
            // Copy the sample data.
            byteBuffer.g(dataSize);
            segment = copyToBuffer(segment, info.offset, byteBuffer.d, dataSize);
            info.offset += dataSize;
            info.size -= dataSize;
            // g is reused when its capacity is enough; otherwise it is replaced by a buffer of
            // exactly info.size.
            if (byteBuffer.g == null || byteBuffer.g.capacity() < info.size) {
                byteBuffer.g = ByteBuffer.allocate(info.size);
            } else {
                ((Buffer) byteBuffer.g).clear();
            }
            resultSegment = copyToBuffer(segment, info.offset, byteBuffer.g, info.size);
        } else {
            byteBuffer.g(info.size);
            resultSegment = copyToBuffer(segment, info.offset, byteBuffer.d, info.size);
        }
        return resultSegment;
    }

    /**
     * Copies {@code length} bytes starting at {@code offset} to a {@link ByteBuffer},
     * returning the segment reached.
     */
    public static SegmentNode copyToBuffer(
            SegmentNode segment, long offset, final ByteBuffer buffer, final int length) {
        // The chain from segment must cover offset to offset + length. The returned segment holds
        // the next unread byte, so callers can resume from it.
        int remaining = length;
        // Skip segments that end at or before the offset.
        while (offset >= segment.end) {
            segment = (SegmentNode) segment.next;
        }
        // For example, a segment ending at 65536, with offset 65530 and length 10, copies 6 bytes
        // here and 4 from the next segment.
        while (remaining > 0) {
            final int toCopy = Math.min(remaining, (int) (segment.end - offset));
            buffer.put(((MemoryBlock) segment.block).data, segment.offsetOf(offset), toCopy);
            remaining -= toCopy;
            offset += toCopy;
            if (offset == segment.end) {
                segment = (SegmentNode) segment.next;
            }
        }
        return segment;
    }

    /**
     * Copies {@code length} bytes starting at {@code offset} to {@code target},
     * returning the segment reached.
     */
    public static SegmentNode copyToArray(
            SegmentNode segment, long offset, final byte[] target, final int length) {
        // The same rules as copyToBuffer apply. Bytes land in target from index 0 up to length.
        int remaining = length;
        // Skip segments that end at or before the offset.
        while (offset >= segment.end) {
            segment = (SegmentNode) segment.next;
        }
        while (remaining > 0) {
            final int localLength = Math.min(remaining, (int) (segment.end - offset));
            System.arraycopy(
                    ((MemoryBlock) segment.block).data,
                    segment.offsetOf(offset),
                    target,
                    length - remaining,
                    localLength);
            remaining -= localLength;
            offset += localLength;
            if (offset == segment.end) {
                segment = (SegmentNode) segment.next;
            }
        }
        return segment;
    }

    /**
     * Returns to the pool the blocks of all segments that end at or before a given absolute offset.
     *
     * @param downstreamPosition An absolute offset, or -1 to do nothing.
     */
    public void discardUpTo(final long downstreamPosition) {
        // -1 discards nothing. Any other position frees every segment that ends at or before it,
        // and keeps the segment containing it.
        if (downstreamPosition == -1) {
            return;
        }
        while (downstreamPosition >= firstSegment.end) {
            AllocationPool pool_ = this.pool;
            MemoryBlock block = ((MemoryBlock) firstSegment.block);
            // Releases under the pool's lock through its shared one-element scratch array, so this
            // path never touches the array without the lock.
            synchronized (pool_) {
                final MemoryBlock[] single = (MemoryBlock[]) pool_.scratchArray;
                single[0] = block;
                pool_.release(single);
            }
            final SegmentNode released = firstSegment;
            // Clearing block and next means the released node keeps no block or later segment
            // reachable.
            released.block = null;
            final SegmentNode next = (SegmentNode) released.next;
            released.next = null;
            firstSegment = next;
        }
        // If we discarded the segment that contains the readPosition, move forward.
        if (readSegment.start < firstSegment.start) {
            readSegment = firstSegment;
        }
    }

    /**
     * Advances the written byte count and moves to the next write segment at the end
     * of the current one.
     *
     * @param bufferSize Number of bytes written.
     */
    public void advance(final int bufferSize) {
        // The move to the next segment happens only on an exact hit of end, so a write must never
        // cross it; the clamp in prepare keeps it inside.
        readOffset += bufferSize;
        if (readOffset == writeSegment.end) {
            writeSegment = (SegmentNode) writeSegment.next;
        }
    }

    /**
     * Gives the write segment a block if it has none, and returns how many of
     * {@code capacity} bytes fit in it.
     *
     * @param capacity Number of bytes wanted.
     */
    public int prepare(final int capacity) {
        // A segment gets its block only on first write. The next segment is linked at the same
        // time, starting where this one ends.
        if (!writeSegment.allocated) {
            final AllocationPool pool_ = this.pool;
            final MemoryBlock allocated;
            synchronized (pool_) {
                // Counts every block handed out, whether reused or new.
                pool_.allocatedCount++;
                // Reuses the last block in the available array and clears its slot. With none
                // left, it allocates a new 65536-byte block.
                if (pool_.availableCount > 0) {
                    final MemoryBlock[] available = (MemoryBlock[]) pool_.availableBlocks;
                    pool_.availableCount--;
                    allocated = available[pool_.availableCount];
                    Objects.requireNonNull(allocated);
                    available[pool_.availableCount] = null;
                } else {
                    allocated = new MemoryBlock(new byte[SegmentNode.LENGTH]);
                }
            }
            SegmentNode nextSegment = new SegmentNode(writeSegment.end, 3);
            writeSegment.block = allocated;
            writeSegment.next = nextSegment;
            writeSegment.allocated = true;
        }
        // Returns at most the room left. For example, end 65536, readOffset 65000 and capacity
        // 1000 give 536.
        return Math.min(capacity, (int) (writeSegment.end - readOffset));
    }
}
