package com.pritavio.ffftool.launchergame;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.Toast;

// ---------------------------------------------------------------------------
// RewardDismissListener — on dismissal of the rating dialog, a rating of three
// stars or more adds 299 diamonds, stores the "sar" flag and refreshes the
// balance; lower ratings only show a toast.
// ---------------------------------------------------------------------------
public class RewardDismissListener implements DialogInterface.OnDismissListener {
    public final DiamondsActivity activity;

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The threshold is inclusive: three, four or five stars take the reward path.
        if (activity.ratedStars >= 3) {
            activity.addDiamonds(299);
            // The in-memory flag is set first because apply() writes "sar" to disk asynchronously,
            // and reads in this process should see it at once.
            activity.sarFlag = true;
            SharedPreferences.Editor editor = activity.preferences.editor;
            editor.putBoolean("sar", true).apply();

            activity.balanceText.setText("Solde : " + activity.diamonds + " Diamonds");
        } else {
            Toast.makeText(activity, "Rate.", Toast.LENGTH_SHORT).show();
        }
     }
    public RewardDismissListener(DiamondsActivity activity) { this.activity = activity; }
}
