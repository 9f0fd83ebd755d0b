/* Thin stand-in written from its callers. */
package app.ads;
import com.google.android.gms.internal.ads.yu;

public class ByteArrayBuffer extends java.io.ByteArrayOutputStream {
    public yu toByteString() { return null; }
    /**
     * The size sets only the initial capacity, since the buffer grows past it; a negative size
     * throws.
     */
    public ByteArrayBuffer(int size) { super(size); }
    public ByteArrayBuffer() {}
}
