/* Plain stand-in of the MoPub ad service (not served here): no network access. */
package com.mopub.mobileads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A banner whose successful load shows the text "MoPub banner". */
public class MoPubView extends FrameLayout {
    private String adUnitId;
    private BannerAdListener listener;

    public MoPubView(Context context) { super(context); }

    /**
     * Ignores the size, whereas in the real MoPubView the banner height follows the MoPubAdSize
     * given.
     */
    public void setAdSize(MoPubAdSize adSize) { }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public void setBannerAdListener(BannerAdListener listener) { this.listener = listener; }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                if (listener != null) listener.onBannerFailed(this, MoPubErrorCode.MISSING_AD_UNIT_ID);
                return;
            }
            TextView text = new TextView(getContext());
            text.setText("MoPub banner");
            addView(text);
            if (listener != null) listener.onBannerLoaded(this);
        });
    }

    public enum MoPubAdSize { HEIGHT_50, HEIGHT_90, HEIGHT_250, HEIGHT_280 }

    public interface BannerAdListener {
        void onBannerLoaded(MoPubView banner);

        void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode);

        void onBannerClicked(MoPubView banner);

        void onBannerExpanded(MoPubView banner);

        void onBannerCollapsed(MoPubView banner);
    }
}
