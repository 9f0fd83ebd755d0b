package com.pritavio.ffftool.launchergame;

import android.app.ProgressDialog;

/**
 * Posted by Check: closes its progress dialog, then shows the figures of a connection not yet
 * repaired and the preloaded interstitial.
 */
public final class CheckDialogTask implements Runnable {
    public final PingRepairActivity activity;
    public final ProgressDialog dialog;

    public CheckDialogTask(PingRepairActivity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // Closed before the results and the ad appear, so neither shows behind it.
        dialog.dismiss();
        activity.showResults(false);
        activity.adsManager.showInterstitialAd();
    }
}
