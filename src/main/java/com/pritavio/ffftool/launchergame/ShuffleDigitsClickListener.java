package com.pritavio.ffftool.launchergame;

import android.content.DialogInterface;

/**
 * Closes the dialog, rewrites the player ID by the stored "ss" mode, then recharges.
 */
public class ShuffleDigitsClickListener implements DialogInterface.OnClickListener {
    public final DiamondsActivity dialog;

    public ShuffleDigitsClickListener(DiamondsActivity diamondsActivity1) {
        this.dialog = diamondsActivity1;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // alter one or more digits of the Player ID according to the stored "ss" mode
        if (dialog.playerId.length() >= 5) {
            // Mode defaults to 0. For "123456789": 0 gives "23456789", 1 gives "12345678", 2 gives
            // "123356789", 3 gives "1234016789".
            int i2 = dialog.preferences.prefs.getInt("ss", 0);
            dialog.sessionCount = i2;
            String str = dialog.playerId;
            if (i2 == 0) {
                str = str.substring(1);
            } else if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 != 3) {
                        // Other modes: "123456789" becomes "133356789".
                        str = str.replaceFirst("2", "3");
                        str = str.replaceFirst("4", "3");
                        if (str.equals(dialog.playerId)) {
                            // Only runs if the ID holds neither 2 nor 4. Both fallbacks start
                            // again from the original ID.
                            str = (dialog.playerId.replaceFirst("5", "7")).replaceFirst("6", "");
                        }
                        if (str.equals(dialog.playerId)) {
                            str = (dialog.playerId.replaceFirst("1", "0")).replaceFirst("7", "8");
                        }
                    } else {
                        str = dialog.playerId.substring(0, 4) + "01" + dialog.playerId.substring(5);
                    }
                } else {
                    str = dialog.playerId.substring(0, 3) + "3" + dialog.playerId.substring(4);
                }
            } else {
                str = str.substring(0, str.length() - 1);
            }
            dialog.playerId = str;
        }
        // Runs whether or not the ID was long enough to change.
        dialog.recharge();
    }
}
