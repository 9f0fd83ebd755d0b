/*
 * Dismisses the dialog, then rewrites the activity's playerId according to the integer stored
 * under "ss" in preferences (default 0). It copies that mode into rechargeCount and calls recharge
 * on the activity.
 */
package com.pritavio.ffftool.launchergame;

import android.content.DialogInterface;

public class ShuffleDigitsClickListener implements DialogInterface.OnClickListener {
    public final DiamondsActivity activity;

    public ShuffleDigitsClickListener(DiamondsActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // alter one or more digits of the Player ID according to the stored "ss" mode
        if (activity.playerId.length() >= 5) {
            int mode = activity.preferences.prefs.getInt("ss", 0);
            activity.rechargeCount = mode;
            String newId = activity.playerId;
            // For "123456": mode 0 gives "23456", mode 1 gives "12345", mode 2 gives "123356", and
            // mode 3 gives "1234016".
            if (mode == 0) {
                newId = newId.substring(1);
            } else if (mode != 1) {
                if (mode != 2) {
                    if (mode != 3) {
                        // Any other mode turns the first 2 and first 4 into 3, so "123456" becomes
                        // "133356". If that changes nothing, it falls back to other digit swaps
                        // applied to the original ID.
                        newId = newId.replaceFirst("2", "3");
                        newId = newId.replaceFirst("4", "3");
                        if (newId.equals(activity.playerId)) {
                            newId = (activity.playerId.replaceFirst("5", "7")).replaceFirst("6", "");
                        }
                        if (newId.equals(activity.playerId)) {
                            newId = (activity.playerId.replaceFirst("1", "0")).replaceFirst("7", "8");
                        }
                    } else {
                        newId = activity.playerId.substring(0, 4) + "01" + activity.playerId.substring(5);
                    }
                } else {
                    newId = activity.playerId.substring(0, 3) + "3" + activity.playerId.substring(4);
                }
            } else {
                newId = newId.substring(0, newId.length() - 1);
            }
            activity.playerId = newId;
        }
        activity.recharge();
    }
}
