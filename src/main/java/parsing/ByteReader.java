/* Thin stand-in written from its callers. */
package parsing;

public class ByteReader {
    public int readUnsignedByte() { return 0; }
    public int readInt() { return 0; }
    public int bytesLeft() { return 0; }
}
