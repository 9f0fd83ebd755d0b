/*
 * Listener for MoPub native ads. It renders a loaded ad through AdapterHelper and appends the view
 * to the container, and it hides the container when loading fails.
 */
package com.pritavio.ffftool.launchergame;

import android.view.View;
import android.widget.LinearLayout;

import com.mopub.nativeads.AdapterHelper;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;
import com.mopub.nativeads.ViewBinder;

public class NativeLoadListener implements MoPubNative.MoPubNativeNetworkListener {
    public final MoPubHelper owner;
    public final LinearLayout container;

    public NativeLoadListener(
            MoPubHelper moPubHelper, LinearLayout linearLayout) {
        this.owner = moPubHelper;
        this.container = linearLayout;
    }

    @Override
    public void onNativeFail(NativeErrorCode errorCode) {
        // GONE hides the whole container, including any ads added by earlier loads.
        container.setVisibility(View.GONE);
    }

    @Override
    public void onNativeLoad(NativeAd ad) {
        AdapterHelper adapterHelper = new AdapterHelper(owner.activity, 0, 2);
        View view = adapterHelper.getAdView(null, null, ad, new ViewBinder.Builder(0).build());
        // The view is appended without clearing, so each successful load adds another ad view.
        container.addView(view);
    }
}
