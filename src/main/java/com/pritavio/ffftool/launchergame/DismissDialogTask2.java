/*
 * Runnable that dismisses the given progress dialog, meant to be posted to run later.
 */
package com.pritavio.ffftool.launchergame;

import android.app.ProgressDialog;

public final class DismissDialogTask2 implements Runnable {
    public final int kind;
    public final ProgressDialog dialog;

    public DismissDialogTask2(ProgressDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        // Both branches call dismiss, so any value of kind, including 0, gives the same result.
        switch (kind) {
            case 0:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
