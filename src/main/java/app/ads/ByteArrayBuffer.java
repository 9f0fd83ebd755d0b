/* Thin stand-in written from its callers. */
package app.ads;
import com.google.android.gms.internal.ads.yu;

public class ByteArrayBuffer extends java.io.ByteArrayOutputStream {
    public yu toByteString() { return null; }
    public ByteArrayBuffer(int a0) { super(a0); }
    public ByteArrayBuffer() {}
}
