/*
 * Closes SkinListActivity's loadingDialog when run, reading the field at run time rather than at
 * construction.
 */
package com.pritavio.ffftool.launchergame;

public class SkinListDismissRunnable implements Runnable {
    public final SkinListActivity activity;

    public SkinListDismissRunnable(SkinListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadingDialog.dismiss();
    }
}
