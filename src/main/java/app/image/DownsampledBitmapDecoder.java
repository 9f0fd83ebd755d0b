/*
 * Glide decoder that routes either a ByteBuffer (kind 0) or a ParcelFileDescriptor (any other
 * kind) to one BitmapDownsampler. handles and decode both switch on kind and cast the resource to
 * the matching type. The buffer path decodes through a stream over the buffer, and the descriptor
 * path through a FileDescriptorSource built from the downsampler's parsers and array pool.
 */
package app.image;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public class DownsampledBitmapDecoder implements com.bumptech.glide.load.ResourceDecoder{
  public final int kind;
  public final BitmapDownsampler decoder;

  /**
   * Both branches store the same downsampler, so kind only decides which path handles and decode
   * take.
   */
  public DownsampledBitmapDecoder(BitmapDownsampler downsampler, int kind) {this.kind=kind;
    if (kind != 1) {
      decoder=downsampler;
      return;
    }
    decoder=downsampler;
  }

  /**
   * ByteBuffers are always accepted, while descriptors depend on ParcelFileDescriptorRewinder.isSupported().
   * The cast throws if the resource has the wrong type for the kind.
   */
  @Override
  public boolean handles(Object resource,com.bumptech.glide.load.Options options){
    switch (kind) {
        case 0: {
          ByteBuffer t = (ByteBuffer)resource;
          Objects.requireNonNull(decoder);
          return true;
        }
        default: {
          ParcelFileDescriptor d = (ParcelFileDescriptor) resource;
          Objects.requireNonNull(decoder);
          return ParcelFileDescriptorRewinder.isSupported();
        }
    }
  }

  @Override
  public com.bumptech.glide.load.engine.Resource decode (Object resource,int width,int height,com.bumptech.glide.load.Options options) throws IOException {
      switch ( kind) {
        case 0: {
          ByteBuffer buffer = (ByteBuffer)resource;
          AtomicReference bufferRef = util.ByteBufferUtil.BUFFER_REF;
          util.ByteBufferUtil.ByteBufferStream stream = new util.ByteBufferUtil.ByteBufferStream(buffer);
          // The buffer path passes the stream, requested size and options to decodeStream with the
          // default callbacks.
          return decoder.decodeStream(stream,width,height,options,BitmapDownsampler.DEFAULT_CALLBACKS);
        }
        default: {
          ParcelFileDescriptor descriptor = (ParcelFileDescriptor)resource;
          // The descriptor path wraps the descriptor with the downsampler's parsers and arrayPool
          // and calls decodeFrom. Where ParcelFileDescriptorRewinder is unsupported, handles()
          // returns false, so Glide does not choose this decoder there.
          BitmapDownsampler downsample=decoder;return downsample.decodeFrom(new ImageSources.FileDescriptorSource(descriptor,downsample.parsers,downsample.arrayPool),width,height,options,BitmapDownsampler.DEFAULT_CALLBACKS);
        }
      }
  }

}
