package com.pritavio.ffftool.launchergame;

import android.view.View;
import android.widget.LinearLayout;

import com.mopub.nativeads.AdapterHelper;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;
import com.mopub.nativeads.ViewBinder;

// ---------------------------------------------------------------------------
// MoPubNativeLoadListener — MoPub native-ad callback. On success, builds an
// AdapterHelper for the owner's activity and adds the ad view made with a
// default ViewBinder; on failure it hides the whole container.
// ---------------------------------------------------------------------------
public class MoPubNativeLoadListener implements MoPubNative.MoPubNativeNetworkListener {
    public final LinearLayout container;
    public final MoPubHelper owner;

    /**
     * The owner's activity is read on each load, not captured here.
     */
    public MoPubNativeLoadListener(MoPubHelper owner, LinearLayout container) {
        this.owner = owner;
        this.container = container;
     }

    @Override
    public void onNativeFail(NativeErrorCode errorCode) {
        // A failed load leaves no blank gap: the container takes no layout
        // space.
        container.setVisibility(View.GONE);
     }

    @Override
    public void onNativeLoad(NativeAd nativeAd) {
        // Built with no recycled view or parent and a ViewBinder for layout 0; each successful
        // load appends one more child to the container.
        View view = new AdapterHelper(owner.activity, 0, 2).getAdView(null, null, nativeAd, new ViewBinder.Builder(0).build());
        // This class never makes the container visible again, so a view added after a failure
        // stays hidden.
        container.addView(view);
     }
}
