/*
 * Groups the inputs the downsampler reads from. The nested FileDescriptorSource holds three values
 * fixed at construction: a ParcelFileDescriptor, a header-parser list and an array pool.
 * BitmapDownsampler.decodeFrom reads the descriptor from it.
 */
package app.image;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.util.List;

/** Sources the downsampler reads from. */
public final class ImageSources {
  public static final class FileDescriptorSource {
    public final ParcelFileDescriptor descriptor;
    public final List<ImageHeaderParser> parsers;
    public final ArrayPool arrayPool;

    public FileDescriptorSource(ParcelFileDescriptor descriptor, List<ImageHeaderParser> parsers, ArrayPool arrayPool) { this.descriptor = descriptor; this.parsers = parsers; this.arrayPool = arrayPool; }
  }
}
