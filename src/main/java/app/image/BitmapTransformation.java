package app.image;

import android.content.Context;
import android.graphics.Bitmap;

public abstract class BitmapTransformation implements load.Transformation<Bitmap>{

  /**
   * Integer.MIN_VALUE keeps the source size for that side, so a 640x480 input asked for
   * (MIN_VALUE, 200) becomes 640 by 200.
   */
  @Override
  public final engine.Resource<Bitmap> transform(Context context, engine.Resource<Bitmap> toTransform, int outWidth, int outHeight){
    if (!util.Util.isValidDimensions(outWidth, outHeight)) {
      throw new IllegalArgumentException("Cannot apply transformation on width: "+ outWidth+ " or height: "+ outHeight + " less than or equal to zero and not Target.SIZE_ORIGINAL");
    }

    bitmappool.BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).a;
    Bitmap toTransformBitmap = toTransform.get();
    int targetWidth = outWidth == Integer.MIN_VALUE ? toTransformBitmap.getWidth() : outWidth;
    int targetHeight = outHeight == Integer.MIN_VALUE ? toTransformBitmap.getHeight() : outHeight;
    Bitmap transformed = transformBitmap(bitmapPool, toTransformBitmap, targetWidth, targetHeight);

    final engine.Resource<Bitmap> result;
    // When the subclass hands back the same bitmap, the input resource is reused instead of being
    // wrapped twice. A null result from transformBitmap becomes a null resource.
    if (toTransformBitmap.equals(transformed)) {
      result = toTransform;
    } else { result = BitmapResource.wrap(transformed, bitmapPool); }
    return result;

  }

  public abstract Bitmap transformBitmap(
          bitmappool.BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);

}
