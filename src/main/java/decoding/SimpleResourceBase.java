package decoding;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.ImageDecoderResourceDecoder;

import java.io.IOException;

/** Base of the image-decoder decoders: Glide's base turns the options into the header listener that sizes the decode; the bitmap goes into a BitmapResource on the decoder's own pool. */
public abstract class SimpleResourceBase<T> extends ImageDecoderResourceDecoder<T> {
  @SuppressWarnings("unchecked")
  @Override protected Resource<T> decode(ImageDecoder.Source source, int width, int height, ImageDecoder.OnHeaderDecodedListener listener) throws IOException {
    // The listener applies the requested size, so width and height are not used directly.
    Bitmap bitmap = ImageDecoder.decodeBitmap(source, listener);
    // The cast assumes every subclass is app.image.BitmapImageDecoder. Any other subclass throws
    // ClassCastException here.
    return (Resource<T>) app.image.BitmapResource.wrap(bitmap, ((app.image.BitmapImageDecoder) this).bitmapPool);
  }
}
