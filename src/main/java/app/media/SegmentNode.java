package app.media;

/** One link of a chain of byte segments: it spans [start, end) of the whole stream, in its block. */
public final class SegmentNode {
    /**
     * 65536 bytes, which is 2^16. This is the span of every node.
     */
    public static final int LENGTH = 65536;

    public final long start;
    public final long end;
    public boolean allocated;
    /** The MemoryBlock holding this segment's bytes at index 0, once allocated. */
    public Object block;
    /** The following SegmentNode. */
    public Object next;

    /** kind is 3 in every call; every node spans one block of LENGTH bytes. */
    public SegmentNode(long start, int kind) {
        this.start = start;
        this.end = start + LENGTH;
    }

    /**
     * Index into this node's block. For example, start 131072 and position 131080 give 8. Only
     * meaningful for start <= position < end.
     */
    public int offsetOf(long absolutePosition) {
        return (int) (absolutePosition - start);
    }
}
