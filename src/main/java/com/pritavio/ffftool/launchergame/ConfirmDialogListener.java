/*
 * Closes the clicked dialog and, only when the host SettingsActivity is unlocked, shows its
 * progress dialog and requests a rewarded ad in slot 1, which reports to the host's adCallback.
 */
package com.pritavio.ffftool.launchergame;

import android.content.DialogInterface;

public class ConfirmDialogListener implements DialogInterface.OnClickListener {

    public final SettingsActivity host;

    public ConfirmDialogListener(SettingsActivity settingsActivity) {
        this.host = settingsActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (host.unlocked){
            host.progressDialog.show();
            host.adHelper.loadRewardedAd(1,host.adCallback);
        }
    }

}
