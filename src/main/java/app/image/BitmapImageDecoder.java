package app.image;

import android.graphics.Bitmap;

/**
 * Each instance owns a new DefaultBitmapPool.
 */
public final class BitmapImageDecoder extends decoding.SimpleResourceBase<Bitmap> {
    public final bitmappool.BitmapPool bitmapPool = new bitmappool.DefaultBitmapPool();
}
