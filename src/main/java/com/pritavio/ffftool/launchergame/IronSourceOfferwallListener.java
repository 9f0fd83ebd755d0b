/*
 * Turns offerwall events into the three BannerCallbacks steps. Availability becomes onAdLoaded,
 * and unavailability becomes onAdFailed. Closing the wall becomes onAdShown, and opening is
 * ignored.
 */
package com.pritavio.ffftool.launchergame;

import com.ironsource.mediationsdk.sdk.OfferwallListener;

/** IronSource offerwall in the rewarded slot, shaped as RewardedVideoListenerAdapter. */
public class IronSourceOfferwallListener implements OfferwallListener {
    public final IronSourceHelper.BannerCallbacks callback;

    public IronSourceOfferwallListener(IronSourceHelper helper, IronSourceHelper.BannerCallbacks callback) {
        this.callback = callback;
    }

    @Override
    public void onOfferwallAvailable(boolean available) {
        if (available) {
            callback.onAdLoaded();
        } else {
            callback.onAdFailed();
        }
    }

    @Override
    public void onOfferwallOpened() {
    }

    @Override
    public boolean onOfferwallAdCredited(int credits, int totalCredits, boolean totalCreditsFlag) {
        // Credit amounts and totals are not forwarded to the callback; only the close of the wall
        // reaches it.
        return true;
    }

    @Override
    public void onOfferwallClosed() {
        callback.onAdShown();
    }
}
