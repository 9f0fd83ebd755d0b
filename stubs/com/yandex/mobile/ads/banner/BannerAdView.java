/* Plain stand-in of the Yandex Mobile Ads service (not served here): no network access. */
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

/** A banner whose successful load shows the text "Yandex banner". */
public class BannerAdView extends FrameLayout {
    private String blockId;
    private BannerAdEventListener listener;

    public BannerAdView(Context context) { super(context); }

    public void setBlockId(String blockId) { this.blockId = blockId; }

    /**
     * Ignores the size, whereas the real view loads a banner of the AdSize given; here the
     * placeholder text alone fills the view.
     */
    public void setAdSize(AdSize adSize) { }

    public void setBannerAdEventListener(BannerAdEventListener listener) { this.listener = listener; }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(blockId)) {
                if (listener != null) listener.onAdFailedToLoad(new AdRequestError(2, "Empty block id"));
                return;
            }
            TextView text = new TextView(getContext());
            text.setText("Yandex banner");
            addView(text);
            if (listener != null) listener.onAdLoaded();
        });
    }
}
