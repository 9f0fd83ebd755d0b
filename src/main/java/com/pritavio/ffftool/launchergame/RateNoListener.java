/*
 * Dialog button handler that only closes the dialog it is clicked in; which button was pressed is
 * not checked.
 */
package com.pritavio.ffftool.launchergame;

import android.content.DialogInterface;

public class RateNoListener implements DialogInterface.OnClickListener {
    
    public RateNoListener(DiamondsActivity activity) {
        
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

    }
}
