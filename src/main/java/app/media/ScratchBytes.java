package app.media;

/** A byte array read from front to back as big-endian values. */
public final class ScratchBytes {
    public byte[] data;
    public int position;
    public int limit;

    /** kind is 1 in every call and selects nothing here. */
    public ScratchBytes(int size, int kind) {
        data = new byte[size];
        limit = size;
    }

    /** Makes room for size bytes (old contents may be lost) and starts reading at 0. */
    public void reset(int size) {
        // The array only grows, so after a smaller reset limit can be below data.length and old
        // bytes stay past limit.
        if (data.length < size) data = new byte[size];
        position = 0;
        limit = size;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Big-endian, advancing position by 2. The caller keeps position + 2 within data. For example,
     * bytes 0x01 0x02 give 258.
     */
    public int readUnsignedShort() {
        return (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    /**
     * Big-endian, advancing position by 4. A first byte of 0x80 or more gives a negative int, for
     * example FF FF FF FF gives -1.
     */
    public int readUnsignedIntToInt() {
        return (data[position++] & 0xFF) << 24 | (data[position++] & 0xFF) << 16
                | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }
}
