package com.pritavio.ffftool.launchergame;

import android.app.ProgressDialog;

/** Posted by Repair: closes its progress dialog, then shows the repaired figures and the preloaded interstitial. */
public final class RepairDialogTask implements Runnable {
    public final PingRepairActivity activity;
    public final ProgressDialog dialog;

    public RepairDialogTask(PingRepairActivity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // The dismiss runs first, so the results and the interstitial are not shown under the
        // progress dialog.
        dialog.dismiss();
        activity.showResults(true);
        activity.adsManager.showInterstitialAd();
    }
}
