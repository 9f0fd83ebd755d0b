package com.pritavio.ffftool.launchergame;

/** Posted after the clearing: closes the screen's progress dialog. */
public class ClearDataRunnable implements Runnable {
    public final ClearDataActivity activity;

    public ClearDataRunnable(ClearDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // progressDialog must already exist, since it is used without a null check.
        activity.progressDialog.dismiss();
    }
}
