/*
 * When run, dismisses the progress dialog held by the given EmoteListActivity; that field must be
 * set before this runs.
 */
package com.pritavio.ffftool.launchergame;

public class DismissRunnable implements Runnable {
    public final EmoteListActivity holder;

    public DismissRunnable(EmoteListActivity activity) {
        this.holder = activity;
    }

    @Override
    public void run() {
        this.holder.progressDialog.dismiss();
    }
}
