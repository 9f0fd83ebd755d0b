package com.pritavio.ffftool.launchergame;

import android.content.DialogInterface;

/** The self-promotion rewarded dialog: its dismissal reports the reward. */
public class CustomRewardedDismissListener implements DialogInterface.OnDismissListener {
    public final BannerHelper.BannerCallback callback;

    public CustomRewardedDismissListener(BannerHelper custom, BannerHelper.BannerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        callback.onReady();
    }
}
