/*
 * Exposes a ByteBuffer as an InputStream over the same buffer, not a copy. Each read and skip
 * advances the buffer's own position and stops at its limit. mark saves that position, and reset
 * returns to it. Calling reset before any mark throws.
 */
package util;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

/** ByteBuffer helpers of the image decoders: a stream that reads a buffer from its position, with mark/reset. */
public final class ByteBufferUtil {
  public static final AtomicReference<byte[]> BUFFER_REF = new AtomicReference<>();

  public static final class ByteBufferStream extends InputStream {
    private final ByteBuffer buffer;
    private int markPos = -1;

    public ByteBufferStream(ByteBuffer buffer) { this.buffer = buffer; }

    @Override public int available() { return buffer.remaining(); }
    /**
     * Masking gives 0..255, so the byte 0xFF reads as 255 and not as -1, which would mean end of
     * stream.
     */
    @Override public int read() { return buffer.hasRemaining() ? buffer.get() & 0xFF : -1; }
    @Override public int read(byte[] b, int off, int len) {
      if (!buffer.hasRemaining()) return -1;
      int n = Math.min(len, buffer.remaining());
      buffer.get(b, off, n);
      return n;
    }
    @Override public long skip(long n) {
      // A negative n clamps to 0 and n clamps to remaining, so skip(100) with 30 bytes left moves
      // 30 and returns 30.
      int k = (int) Math.min(Math.max(n, 0), buffer.remaining());
      buffer.position(buffer.position() + k);
      return k;
    }
    @Override public boolean markSupported() { return true; }
    /**
     * readLimit is ignored because the buffer keeps every byte, so reset works however far reading
     * has gone.
     */
    @Override public synchronized void mark(int readLimit) { markPos = buffer.position(); }
    @Override public synchronized void reset() throws java.io.IOException {
      if (markPos == -1) throw new java.io.IOException("Cannot reset to unset mark position");
      buffer.position(markPos);
    }
  }
}
