package com.pritavio.ffftool.launchergame;

import android.app.ProgressDialog;

/**
 * Dismisses the loading dialog of a BaseActivity after a delay, or the server-connect dialog of
 * ServerSelectActivity.
 */
public class DismissDialogRunnable implements Runnable {

    public final BaseActivity activity; // Reference to the activity
    public final ProgressDialog dialog;

    public DismissDialogRunnable(BaseActivity activity) {
        this.activity = activity;
        this.dialog = null;
    }

    public DismissDialogRunnable(ServerSelectActivity loggingProgressDialog, ProgressDialog progressDialog) {
        this.activity = null;
        this.dialog = progressDialog;
    }

    /**
     * Reads progressDialog when it runs, not when posted, so it closes whatever dialog the
     * activity holds at that moment.
     */
    @Override
    public void run() {
        if (this.dialog != null) {
            this.dialog.dismiss();
            return;
        }
        // Calls the method on the dialog instance in the BaseActivity
       activity.progressDialog.dismiss();
    }
}
