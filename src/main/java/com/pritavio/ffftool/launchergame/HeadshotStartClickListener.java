/*
 * On a dialog button press, closes the dialog. If the activity's ads are enabled, it also shows
 * the activity's progress dialog and asks its ads manager to load and show an interstitial using
 * the activity's listener.
 */
package com.pritavio.ffftool.launchergame;

import android.content.DialogInterface;

public class HeadshotStartClickListener implements DialogInterface.OnClickListener {
    public final HeadshotActivity activity;

    public HeadshotStartClickListener(HeadshotActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // With ads disabled, the dialog just closes and nothing else runs.
        if (this.activity.adEnabled) {
            this.activity.progressDialog.show();
            this.activity.adsManager.loadAndShowInterstitialAd(0, this.activity.adListener);
        }
    }
}
