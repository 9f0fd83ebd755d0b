/*
 * Any dismissal of the dialog, by button, Back or code, becomes one onReady call on the stored
 * callback; the CustomAdHelper argument is not kept.
 */
package com.pritavio.ffftool.launchergame;

import android.content.DialogInterface;

/** The self-promotion rewarded dialog: its dismissal reports the reward. */
public class CustomRewardedDismissListener implements DialogInterface.OnDismissListener {
    public final CustomAdHelper.BannerCallback callback;

    public CustomRewardedDismissListener(CustomAdHelper custom, CustomAdHelper.BannerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        callback.onReady();
    }
}
