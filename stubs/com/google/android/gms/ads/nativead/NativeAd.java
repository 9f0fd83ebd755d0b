/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.ads.nativead;

/* Thin stand-in of the public ads type; only the members called here. */
public abstract class NativeAd {
    public abstract static class Image { public abstract android.graphics.drawable.Drawable getDrawable(); public abstract double getScale(); public abstract android.net.Uri getUri(); }
}
