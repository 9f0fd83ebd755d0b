package app.ads;

/** A pooled block of sample bytes. */
public final class MemoryBlock {
    /**
     * The array reference is fixed, but its contents stay writable.
     */
    public final byte[] data;

    public MemoryBlock(byte[] data) {
        this.data = data;
    }
}
