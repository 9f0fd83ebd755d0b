/*
 * Only dismisses the dialog, for any button. The activity passed in is not kept.
 */
package com.pritavio.ffftool.launchergame;

import android.content.DialogInterface;

public class HeadshotDismissClickListener implements DialogInterface.OnClickListener {
    public HeadshotDismissClickListener(HeadshotActivity activity) {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
