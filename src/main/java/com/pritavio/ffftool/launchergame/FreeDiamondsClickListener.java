/*
 * Closes the question, then refuses with a toast when the stored "sdfd" value equals today.
 * Otherwise it shows the activity's progress dialog and requests a rewarded ad for adSlot, whose
 * outcome goes to adCallback.
 */
package com.pritavio.ffftool.launchergame;

import android.content.DialogInterface;
import android.widget.Toast;

/** "Yes" on the daily free diamonds dialog: once a day ("sdfd"), a rewarded ad pays +400. */
public class FreeDiamondsClickListener implements DialogInterface.OnClickListener {
    public final DiamondsActivity activity;

    public FreeDiamondsClickListener(DiamondsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // This listener only reads "sdfd"; nothing in it writes the stamp.
        if (activity.today.equals(activity.preferences.prefs.getString("sdfd", ""))) {
            Toast.makeText(activity, "Try Later , You already got a free diamonds.", Toast.LENGTH_SHORT).show();
            return;
        }
        // The dialog is shown before the load starts; nothing in this listener closes it.
        activity.progressDialog.show();
        activity.manager.loadRewardedAd(activity.adSlot, activity.adCallback);
    }
}
