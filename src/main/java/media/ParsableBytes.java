/* Thin stand-in written from its callers: a byte array read from a moving position. */
package media;

import java.nio.charset.Charset;

public class ParsableBytes {
    public final byte[] data;
    private int position;

    /** The int the callers pass is not a limit here: the whole array is readable. */
    public ParsableBytes(byte[] data, int unused) { this.data = data; }
    public int bytesLeft() { return data.length - position; }
    public int getPosition() { return position; }
    public void setPosition(int position) { this.position = position; }
    /**
     * There is no bounds check: position can pass the end, which makes bytesLeft negative and the
     * next read throw.
     */
    public void skipBytes(int n) { position += n; }
    /**
     * Masked to 0..255, so byte −1 reads as 255.
     */
    public int readUnsignedByte() { return data[position++] & 0xFF; }
    /**
     * length counts bytes, not characters.
     */
    public String readString(int length, Charset charset) { String s = new String(data, position, length, charset); position += length; return s; }
}
