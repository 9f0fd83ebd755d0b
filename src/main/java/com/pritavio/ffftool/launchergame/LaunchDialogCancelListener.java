/*
 * A click listener that dismisses the dialog passed to its constructor. The activity argument is
 * accepted but not stored.
 */
package com.pritavio.ffftool.launchergame;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class LaunchDialogCancelListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public LaunchDialogCancelListener(HomeActivity activity, AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
