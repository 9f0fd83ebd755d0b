/*
 * Bitmap decoder built on decoding.SimpleResourceBase, exposing the pool that its decoded bitmaps
 * are paired with.
 */
package app.image;

import android.graphics.Bitmap;

/**
 * Each instance owns a new BitmapPoolAdapter.
 */
public final class BitmapImageDecoder extends decoding.SimpleResourceBase<Bitmap> {
    public final com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool = new com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter();
}
