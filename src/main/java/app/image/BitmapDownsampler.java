/*
 * Wraps a single Glide Downsampler, built once from the given parsers, display metrics, bitmap
 * pool and array pool, and forwards every decode to it. Stream decodes pass the caller's
 * DecodeCallbacks through to Glide. File-descriptor decodes take the ParcelFileDescriptor out of
 * an ImageSources.FileDescriptorSource and call Glide's four-argument descriptor overload.
 */
package app.image;

import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/** The downsampler of the bitmap decoders: Glide's Downsampler does the sized decode into the pool. */
public final class BitmapDownsampler {
  /**
   * Callbacks that do nothing at either decode stage, for callers that need no notification of
   * bounds or completion.
   */
  public static final Downsampler.DecodeCallbacks DEFAULT_CALLBACKS = new Downsampler.DecodeCallbacks() {
    @Override public void onObtainBounds() {}
    @Override public void onDecodeComplete(BitmapPool pool, Bitmap bitmap) {}
  };

  /**
   * The same parser list and array pool handed to the Downsampler, also exposed as public fields.
   */
  public final List<ImageHeaderParser> parsers;
  public final ArrayPool arrayPool;
  private final Downsampler downsampler;

  public BitmapDownsampler(List<ImageHeaderParser> parsers, DisplayMetrics displayMetrics, BitmapPool bitmapPool, ArrayPool arrayPool) {
    this.parsers = parsers;
    this.arrayPool = arrayPool;
    // Built once here and reused for every decode through this instance, so all decodes share one
    // bitmap pool and array pool.
    this.downsampler = new Downsampler(parsers, displayMetrics, bitmapPool, arrayPool);
  }

  /**
   * Glide sizes the decode toward width and height, and the returned Resource wraps a bitmap that
   * may be taken from the bitmap pool.
   */
  public Resource<Bitmap> decodeStream(InputStream stream, int width, int height, Options options, Downsampler.DecodeCallbacks callbacks) throws IOException {
    return downsampler.decode(stream, width, height, options, callbacks);
  }

  /**
   * Reads from source.descriptor, with width and height as the target size just as in
   * decodeStream.
   */
  public Resource<Bitmap> decodeFrom(ImageSources.FileDescriptorSource source, int width, int height, Options options, Downsampler.DecodeCallbacks callbacks) throws IOException {
    return downsampler.decode(source.descriptor, width, height, options);
  }
}
