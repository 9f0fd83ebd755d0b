/*
 * Exercises image decoding under Robolectric by generating all-red PNG bytes in memory or in temp
 * files, passing them through the byte-buffer, ImageDecoder and downsampling decoders, and
 * checking the pixel size that comes back. It also covers how BitmapResource reports its size and
 * hands its bitmap to a pool, and how a BitmapTransformation treats Integer.MIN_VALUE sides and
 * unchanged output. Further tests check that ImageHeaderParserUtils still reads an image from its
 * first byte when an earlier parser in the list has already consumed input. The last test runs a
 * full Glide load into an ImageView and polls the main looper until a bitmap arrives.
 */
package app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageDecodingTest {
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * One array pool per test instance, handed both to each downsampler built here and to the header
   * utility calls.
   */
  private final LruArrayPool arrays = new LruArrayPool();

  /**
   * Returns the PNG encoding of an all-red ARGB_8888 bitmap; PNG is lossless, so the quality of
   * 100 has no effect, and because the config carries alpha the header parsers report PNG_A for
   * these bytes.
   */
  private static byte[] png(int w, int h) {
    Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    b.eraseColor(Color.RED);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    b.compress(Bitmap.CompressFormat.PNG, 100, out);
    return out.toByteArray();
  }

  private File pngFile(int w, int h) throws IOException {
    // Writes the PNG bytes to a temp file that is removed when the JVM exits, for sources that
    // need a path or a file descriptor.
    File f = File.createTempFile("img", ".png");
    f.deleteOnExit();
    Files.write(f.toPath(), png(w, h));
    return f;
  }

  /**
   * Works only when the resource holds a Bitmap; anything else makes the cast throw
   * ClassCastException.
   */
  private static Bitmap bitmapOf(Resource<?> r) { return (Bitmap) r.get(); }

  private BitmapDownsampler downsampler() {
    // Each call builds a fresh downsampler with the default header parser, the test display
    // metrics, a bitmap pool of 1 << 20 = 1048576 bytes and the shared array pool.
    return new BitmapDownsampler(List.of(new DefaultImageHeaderParser()), context.getResources().getDisplayMetrics(), new LruBitmapPool(1 << 20), arrays);
  }

  @Test public void byteBufferDecodesIntoBitmapResourceOnTheDecodersPool() throws IOException {
    ByteBufferBitmapDecoder decoder = new ByteBufferBitmapDecoder();
    ByteBuffer buffer = ByteBuffer.wrap(png(12, 6));
    // handles must accept the buffer before decode is tried, just as a caller would check first.
    assertTrue(decoder.handles(buffer, new Options()));
    BitmapResource r = (BitmapResource) decoder.decode(buffer, 12, 6, new Options());
    assertEquals(12, r.bitmap.getWidth());
    assertEquals(6, r.bitmap.getHeight());
    // The resource must recycle into the pool held by the decoder's inner bitmap decoder, not into
    // a separate pool.
    assertSame(decoder.bitmapDecoder.bitmapPool, r.bitmapPool);
  }

  @Test public void imageDecoderSourceIsDecodedAtTheAskedSize() throws IOException {
    ImageDecoder.Source source = ImageDecoder.createSource(pngFile(40, 20));
    // The 40x20 file, asked for at 10x5, must come back at exactly that size, a quarter of each
    // side.
    Bitmap b = bitmapOf(new BitmapImageDecoder().decode(source, 10, 5, new Options()));
    assertEquals(10, b.getWidth());
    assertEquals(5, b.getHeight());
  }

  @Test public void downsamplesByteBuffer() throws IOException {
    DownsampledBitmapDecoder decoder = new DownsampledBitmapDecoder(downsampler(), 0);
    ByteBuffer buffer = ByteBuffer.wrap(png(40, 20));
    assertTrue(decoder.handles(buffer, new Options()));
    // Here too 40x20 is scaled down to exactly the requested 10x5.
    Bitmap b = bitmapOf(decoder.decode(buffer, 10, 5, new Options()));
    assertEquals(10, b.getWidth());
    assertEquals(5, b.getHeight());
  }

  @Test public void downsamplesFileDescriptor() throws IOException {
    DownsampledBitmapDecoder decoder = new DownsampledBitmapDecoder(downsampler(), 1);
    ParcelFileDescriptor fd = ParcelFileDescriptor.open(pngFile(40, 20), ParcelFileDescriptor.MODE_READ_ONLY);
    assertTrue(decoder.handles(fd, new Options()));
    // The same 40x20 image, read through a file descriptor and asked for at half size, comes back
    // at 20x10.
    Bitmap b = bitmapOf(decoder.decode(fd, 20, 10, new Options()));
    assertEquals(20, b.getWidth());
    assertEquals(10, b.getHeight());
    new java.io.FileInputStream(fd.getFileDescriptor()).close(); // fd.close() needs java.io opened to Robolectric
  }

  @Test public void bitmapResourceSizeAndRecycleIntoPool() {
    LruBitmapPool pool = new LruBitmapPool(1 << 20);
    BitmapResource r = new BitmapResource(Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888), pool);
    // ARGB_8888 uses 4 bytes per pixel, so an 8x4 bitmap takes 8 * 4 * 4 = 128 bytes.
    assertEquals(8 * 4 * 4, r.getSize());
    r.recycle();
    // Recycling hands the bitmap to the pool instead of freeing it, so the pool grows by those 128
    // bytes and a get for the same size and config returns that very object.
    assertEquals(8 * 4 * 4, pool.getCurrentSize());
    assertSame(r.bitmap, pool.get(8, 4, Bitmap.Config.ARGB_8888));
    // wrap turns a null bitmap into a null resource, while the constructor refuses null outright.
    assertNull(BitmapResource.wrap(null, pool));
    assertThrows(NullPointerException.class, () -> new BitmapResource(null, pool));
  }

  /**
   * Test transformation that returns the input bitmap itself when the size already matches and an
   * unfiltered scaled copy otherwise; it adds nothing to the disk cache key.
   */
  private static final class Scale extends BitmapTransformation {
    @Override public Bitmap transformBitmap(BitmapPool pool, Bitmap in, int w, int h) {
      return w == in.getWidth() && h == in.getHeight() ? in : Bitmap.createScaledBitmap(in, w, h, false);
    }
    @Override public void updateDiskCacheKey(java.security.MessageDigest digest) {}
  }

  @Test public void transformationKeepsOriginalSideAndReusesUnchangedResource() {
    Resource<Bitmap> in = new BitmapResource(Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888), new LruBitmapPool(1));
    // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so the width stays 64 while the height
    // becomes 20.
    Resource<Bitmap> out = new Scale().transform(context, in, Integer.MIN_VALUE, 20);
    assertEquals(64, out.get().getWidth());
    assertEquals(20, out.get().getHeight());
    // With both sides original, Scale returns the input bitmap, and transform then hands back the
    // input resource itself instead of wrapping the bitmap again.
    assertSame(in, new Scale().transform(context, in, Integer.MIN_VALUE, Integer.MIN_VALUE));
    // A zero side is neither positive nor SIZE_ORIGINAL, so it is refused.
    assertThrows(IllegalArgumentException.class, () -> new Scale().transform(context, in, 0, 20));
  }

  // A JPEG whose EXIF block says orientation 6 (rotate 90).
  private static byte[] exifJpeg() {
    return new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE1, 0, 34,
        'E', 'x', 'i', 'f', 0, 0, 'M', 'M', 0, 42, 0, 0, 0, 8,
        0, 1, 0x01, 0x12, 0, 3, 0, 0, 0, 1, 0, 6, 0, 0, 0, 0, 0, 0, (byte) 0xFF, (byte) 0xD9};
  }

  // Reads bytes, then knows nothing: the next parser must still start at byte 0.
  private static final ImageHeaderParser GREEDY = new ImageHeaderParser() {
    // Consumes up to 16 bytes before giving up, so the utilities must rewind the stream before the
    // next parser reads it.
    @Override public ImageType getType(InputStream is) throws IOException { is.read(new byte[16]); return ImageType.UNKNOWN; }
    // Moves the buffer position forward by 4; the next parser must still see the buffer from its
    // start.
    @Override public ImageType getType(ByteBuffer b) { b.get(new byte[4]); return ImageType.UNKNOWN; }
    @Override public int getOrientation(InputStream is, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool pool) throws IOException { is.read(new byte[16]); return -1; }
    // Leaves the buffer untouched; -1 means no orientation was found.
    @Override public int getOrientation(ByteBuffer b, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool pool) { return -1; }
  };

  /**
   * The stream reports no mark support, so rewinding between parsers cannot rely on the caller's
   * stream.
   */
  private static InputStream noMark(byte[] bytes) {
    return new FilterInputStream(new ByteArrayInputStream(bytes)) { @Override public boolean markSupported() { return false; } };
  }

  @Test public void headerUtilsTakeFirstParserThatKnowsTheImage() throws IOException {
    // GREEDY comes first, so every lookup has to survive a parser that reads input and then
    // answers UNKNOWN or -1.
    List<ImageHeaderParser> parsers = Arrays.asList(GREEDY, new DefaultImageHeaderParser());
    // The orientation can only come from the second parser, which sees it only if the bytes GREEDY
    // read were restored.
    assertEquals(6, ImageHeaderParserUtils.getOrientation(parsers, noMark(exifJpeg()), arrays));
    assertEquals(ImageHeaderParser.ImageType.JPEG, ImageHeaderParserUtils.getType(parsers, noMark(exifJpeg()), arrays));
    assertEquals(ImageHeaderParser.ImageType.PNG_A, ImageHeaderParserUtils.getType(parsers, new ByteArrayInputStream(png(2, 2)), arrays));
    // ByteBuffer overload: GREEDY moved the position by 4, yet the default parser still has to
    // find the PNG header.
    assertEquals(ImageHeaderParser.ImageType.PNG_A, ImageHeaderParserUtils.getType(parsers, ByteBuffer.wrap(png(2, 2))));
  }

  @Test public void headerUtilsUnknownImageAndNullStream() throws IOException {
    List<ImageHeaderParser> parsers = Arrays.asList(GREEDY, new DefaultImageHeaderParser());
    byte[] junk = "not an image at all".getBytes();
    assertEquals(-1, ImageHeaderParserUtils.getOrientation(parsers, noMark(junk), arrays));
    assertEquals(ImageHeaderParser.ImageType.UNKNOWN, ImageHeaderParserUtils.getType(parsers, noMark(junk), arrays));
    // A null stream yields -1 and UNKNOWN instead of an exception.
    assertEquals(-1, ImageHeaderParserUtils.getOrientation(parsers, (InputStream) null, arrays));
    assertEquals(ImageHeaderParser.ImageType.UNKNOWN, ImageHeaderParserUtils.getType(parsers, (InputStream) null, arrays));
  }

  // Glide's own loading runs through the project's ResourceDecoder and ImageHeaderParserUtils.
  @Test public void glideLoadsFileIntoImageView() throws Exception {
    ImageView view = new ImageView(context);
    // Fixed 16x16 layout params give Glide a target size without waiting for a layout pass.
    view.setLayoutParams(new ViewGroup.LayoutParams(16, 16));
    Glide.with(context).load(pngFile(32, 32)).into(view);
    // Polls for up to 400 rounds of 25 ms, about 10 seconds, and idles the main looper each round
    // so Glide's main-thread callbacks can run.
    for (int i = 0; i < 400 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
      Thread.sleep(25);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(view.getDrawable() instanceof BitmapDrawable);
    // The 32x32 file ends up 16 pixels wide, the size of the view rather than of the file.
    assertEquals(16, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
  }
}
