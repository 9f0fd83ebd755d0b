/*
 * A dialog button listener that only dismisses its dialog; the DiamondsActivity passed in is not
 * kept.
 */
package com.pritavio.ffftool.launchergame;

import android.content.DialogInterface;

public class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public DismissClickListener(DiamondsActivity activity) {
    }
}
