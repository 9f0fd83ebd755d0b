/*
 * Full-screen callbacks for the holder's rewarded ad, each forwarding to the RewardCallback or the
 * holder. Dismissal calls callback.onOpened, a failed show calls callback.onClosed, and a
 * successful show clears host.rewardedAd.
 */
package com.pritavio.ffftool.launchergame;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/** As AdDismissCallback, for the host's rewarded ad. */
public class AdHostRewardedContentCallback extends FullScreenContentCallback {
    public final AdContextHolder host;
    public final AdContextHolder.RewardCallback callback;

    public AdHostRewardedContentCallback(AdContextHolder host, AdContextHolder.RewardCallback callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        callback.onOpened();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        callback.onClosed();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Cleared when shown rather than when dismissed, so the field is already null while the ad
        // is on screen.
        host.rewardedAd = null;
    }
}
