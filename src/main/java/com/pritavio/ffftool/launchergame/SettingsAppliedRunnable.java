/*
 * Task that closes the settings progress dialog and then shows a short "Settings are applied."
 * toast, using the settings activity as the toast's context.
 */
package com.pritavio.ffftool.launchergame;

import android.app.ProgressDialog;
import android.widget.Toast;

public class SettingsAppliedRunnable implements Runnable {
    public final SettingsActivity activity;
    public final ProgressDialog dialog;

    public SettingsAppliedRunnable(SettingsActivity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        this.dialog.dismiss();
        Toast.makeText(activity, "Settings are applied.", Toast.LENGTH_SHORT).show();

    }
}
