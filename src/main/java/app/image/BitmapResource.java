package app.image;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.util.Util;

import java.util.Objects;

public class BitmapResource implements Resource,Initializable{
  public final Bitmap bitmap;
  public final BitmapPool bitmapPool;

  /**
   * Both arguments are required; a null one throws NullPointerException with the given message.
   */
  public BitmapResource(Bitmap bitmap, BitmapPool bitmapPool) {
    Objects.requireNonNull(bitmap, "Bitmap must not be null");
    this.bitmap = bitmap;
    Objects.requireNonNull(bitmapPool, "BitmapPool must not be null");
    this.bitmapPool = bitmapPool;
  }

  /**
     * Returns a new {@link BitmapResource} wrapping the given {@link Bitmap} if the Bitmap is non-null
  * or null if the given Bitmap is null.
     *
     * @param bitmap A Bitmap.
         * @param bitmapPool The pool the Bitmap is returned to when recycled.
         */
    public static BitmapResource wrap(
            Bitmap bitmap, BitmapPool bitmapPool) {
        if (bitmap == null) {
            return null;
        } else { return new BitmapResource(bitmap, bitmapPool); }
        }

            @Override
            public Class<Bitmap> getResourceClass() { return Bitmap.class; }

            @Override
            public Object get() { return bitmap; }

            /**
             * The byte size is recomputed from the bitmap on every call.
             */
            @Override
            public int getSize() {return Util.getBitmapByteSize(bitmap);  }

        @Override
public void initialize() { bitmap.prepareToDraw(); }

/**
 * The bitmap goes back to the pool, so it must not be used after recycling.
 */
@Override
public void recycle() {bitmapPool.put(bitmap);}
}
