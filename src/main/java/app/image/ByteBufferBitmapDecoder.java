/*
 * Glide decoder for ByteBuffer input. It wraps the buffer in an ImageDecoder.Source and hands
 * that, with the requested size and options, to its own BitmapImageDecoder.
 */
package app.image;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferBitmapDecoder implements com.bumptech.glide.load.ResourceDecoder{

    public final BitmapImageDecoder bitmapDecoder = new BitmapImageDecoder();

    @Override
    public boolean handles(Object resource, com.bumptech.glide.load.Options options) throws IOException {
        // The cast throws ClassCastException for anything but a ByteBuffer. Past that, every
        // buffer is accepted.
        final ByteBuffer source = (ByteBuffer) resource;
        return true;
    }

    @Override
    public com.bumptech.glide.load.engine.Resource decode(Object resource, int outputWidth, int outputHeight, com.bumptech.glide.load.Options options) throws IOException {
        final ImageDecoder.Source impl = ImageDecoder.createSource((ByteBuffer) resource);
        return bitmapDecoder.decode(impl,outputWidth,outputHeight, options);
    }
}
