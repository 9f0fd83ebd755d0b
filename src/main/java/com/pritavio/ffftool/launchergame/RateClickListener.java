/*
 * Handles a dialog button in DiamondsActivity. If sarFlag is false, it opens a rating dialog that
 * sends rating changes to RatePromptListener and its dismissal to RewardDismissListener. Otherwise
 * it only shows a toast.
 */
package com.pritavio.ffftool.launchergame;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

public class RateClickListener implements DialogInterface.OnClickListener {
    public final DiamondsActivity activity;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DiamondsActivity owner = this.activity;
        // The rating prompt opens only while sarFlag is false. Otherwise a toast says the reward
        // was already taken.
        if (!owner.sarFlag.booleanValue()) {
            // Inflating with a null parent and attachToRoot false returns the layout's root view,
            // which then becomes the dialog's content.
            View v = LayoutInflater.from(owner).inflate(R.layout.dialog_rating, null, false);
            RatingBar ratingBar = v.findViewById(R.id.ratbar);
            AlertDialog.Builder builder = new AlertDialog.Builder(owner);
            AlertDialog rateDialog = builder.create();
            builder.setCancelable(true);
            // setView is called on the created dialog before show, so the rating layout is in
            // place when the dialog first appears.
            rateDialog.setView(v);
            ratingBar.setOnRatingBarChangeListener(new RatePromptListener(owner, rateDialog));
            // Whatever follows the rating dialog's dismissal is left to RewardDismissListener,
            // which receives the activity.
            rateDialog.setOnDismissListener(new RewardDismissListener(owner));
            rateDialog.show();
            return;
        }
        Toast.makeText(owner, "You already got a free diamonds for rating.", Toast.LENGTH_SHORT).show();
    }

    public RateClickListener(DiamondsActivity activity) {
        this.activity = activity;
    }
}
