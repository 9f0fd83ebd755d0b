/*
 * A dialog dismiss listener that does nothing when a dialog closes; its constructor ignores the
 * HomeActivity it receives.
 */
package com.pritavio.ffftool.launchergame;

import android.content.DialogInterface;

public class EmptyDismissListener implements DialogInterface.OnDismissListener{

    public EmptyDismissListener(HomeActivity homeScreen) {
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        //nothing done
    }
}
