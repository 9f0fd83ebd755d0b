package com.pritavio.ffftool.launchergame;

/**
 * Dismisses the loading dialog of a BaseActivity after a delay.
 */
public class DismissDialogRunnable implements Runnable {

    public final BaseActivity activity; // Reference to the activity

    public DismissDialogRunnable(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Reads progressDialog when it runs, not when posted, so it closes whatever dialog the
     * activity holds at that moment.
     */
    @Override
    public void run() {
        // Calls the method on the dialog instance in the BaseActivity
       activity.progressDialog.dismiss();
    }
}
