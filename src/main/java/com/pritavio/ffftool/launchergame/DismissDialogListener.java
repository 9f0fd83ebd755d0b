/*
 * A dialog button handler that only dismisses the dialog it was clicked in; the SettingsActivity
 * argument is not stored.
 */
package com.pritavio.ffftool.launchergame;

import android.content.DialogInterface;

public class DismissDialogListener implements DialogInterface.OnClickListener {

    public DismissDialogListener(SettingsActivity settingsActivity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
