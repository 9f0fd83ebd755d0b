package com.pritavio.ffftool.launchergame;

import android.app.ProgressDialog;

public class DismissDialogRunnable implements Runnable {
    public final ProgressDialog dialog;
    public DismissDialogRunnable(ServerSelectActivity loggingProgressDialog, ProgressDialog progressDialog) {
        this.dialog = progressDialog;
    }

    @Override
    public void run() {
        this.dialog.dismiss();
    }
}
