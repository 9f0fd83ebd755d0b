/*
 * Base for Glide bitmap transformations that only supply the pixel work. transform checks the
 * requested size and turns Target.SIZE_ORIGINAL into the source's own dimensions. It then calls
 * the subclass's transformBitmap with Glide's shared bitmap pool and wraps any new bitmap in a
 * BitmapResource.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;

public abstract class BitmapTransformation implements com.bumptech.glide.load.Transformation<Bitmap>{

  @Override
  public final com.bumptech.glide.load.engine.Resource<Bitmap> transform(Context context, com.bumptech.glide.load.engine.Resource<Bitmap> toTransform, int outWidth, int outHeight){
    // The check accepts Target.SIZE_ORIGINAL as a valid width or height, so that value can reach
    // the lines below.
    if (!com.bumptech.glide.util.Util.isValidDimensions(outWidth, outHeight)) {
      throw new IllegalArgumentException("Cannot apply transformation on width: "+ outWidth+ " or height: "+ outHeight + " less than or equal to zero and not Target.SIZE_ORIGINAL");
    }

    com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).getBitmapPool();
    Bitmap toTransformBitmap = toTransform.get();
    // Integer.MIN_VALUE is Target.SIZE_ORIGINAL. For example, a 640x480 source asked for at
    // SIZE_ORIGINAL by 200 is transformed at 640x200.
    int targetWidth = outWidth == Integer.MIN_VALUE ? toTransformBitmap.getWidth() : outWidth;
    int targetHeight = outHeight == Integer.MIN_VALUE ? toTransformBitmap.getHeight() : outHeight;
    Bitmap transformed = transformBitmap(bitmapPool, toTransformBitmap, targetWidth, targetHeight);

    final com.bumptech.glide.load.engine.Resource<Bitmap> result;
    // When the subclass hands back the same bitmap, the incoming resource is returned as is, so
    // the caller still holds exactly one resource for that bitmap.
    if (toTransformBitmap.equals(transformed)) {
      result = toTransform;
    } else { result = BitmapResource.wrap(transformed, bitmapPool); }
    return result;

  }

  /**
   * Implementations may take bitmaps from the pool, and receive the already resolved target size.
   */
  public abstract Bitmap transformBitmap(
          com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);

}
