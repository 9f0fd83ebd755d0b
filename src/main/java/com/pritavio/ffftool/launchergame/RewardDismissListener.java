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
    public final DiamondsActivity state;

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The threshold is inclusive: three, four or five stars take the reward path.
        if (state.ratedStars >= 3) {
            state.addDiamonds(299);
            // The in-memory flag is set first because apply() writes "sar" to disk asynchronously,
            // and reads in this process should see it at once.
            state.sarFlag = true;
            SharedPreferences.Editor editor = state.preferences.editor;
            editor.putBoolean("sar", true).apply();

            state.balanceText.setText("Solde : " + state.diamonds + " Diamonds");
        } else {
            Toast.makeText(state, "Rate.", Toast.LENGTH_SHORT).show();
        }
     }
    public RewardDismissListener(DiamondsActivity holder) { state = holder; }
}
