/*
 * Presents an image from a delegate as a NativeAd.Image. The constructor reads the drawable, URI
 * and scale once, and the getters return those stored values. Each remote call is guarded on its
 * own, so a RemoteException only logs a warning and leaves that value at its default.
 */
package app.ads;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

import wrapper.AdSession;
import wrapper.ObjectWrapper;

public final class NativeImage extends NativeAd.Image {

    public final com.google.android.gms.internal.ads.i8_2 delegate;
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final double getScale() {
        return this.scale;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    public NativeImage(com.google.android.gms.internal.ads.i8_2 delegateM) {
        this.delegate = delegateM;
        // Stays null when the delegate returns no wrapped object or the call fails.
        Drawable drawable = null;
        try {
            AdSession wrapped = delegateM.zzb();
            if (wrapped != null) {
                drawable = (Drawable) ObjectWrapper.unwrap(wrapped);
            }
        } catch (RemoteException e) {
            AdLogger.warn("", e);
        }

        this.drawable = drawable;
        // Stays null if zzc throws.
        Uri uri = null;
        try {
            uri = this.delegate.zzc();
        } catch (RemoteException e2) {
            AdLogger.warn("", e2);
        }

        this.uri = uri;
        // The scale falls back to 1.0 when reading it throws.
        double d = 1.0d;
        try {
            d = this.delegate.zzd();
        } catch (RemoteException e3) {
            AdLogger.warn("", e3);
        }
        this.scale = d;
        // The results of zze and zzf are not kept, and a failure in either one is only logged.
        try {
            this.delegate.zze();
        } catch (RemoteException e4) {
            AdLogger.warn("", e4);
        }
        try {
            this.delegate.zzf();
        } catch (RemoteException e5) {
            AdLogger.warn("", e5);
        }
    }
}
