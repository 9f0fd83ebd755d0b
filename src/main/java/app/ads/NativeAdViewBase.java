/*
 * Abstract base for a native ad view. It passes its request context up to AdViewBase and leaves
 * layout, binding into a ViewGroup, image and video access, and release to subclasses.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.zzbdl;

public abstract class NativeAdViewBase extends AdViewBase {
    public NativeAdViewBase(AdRequestContext args) {
        super(args);
    }

    public abstract void bindView(ViewGroup viewGroup, zzbdl adSize);

    public abstract int getLayoutId();

    public abstract com.google.android.gms.internal.ads.hl getPrimaryImage();

    public abstract com.google.android.gms.internal.ads.hl getSecondaryImage();

    public abstract View getView();

    public abstract com.google.android.gms.internal.ads.v6_2 getVideoController();

    public abstract void release();
}
