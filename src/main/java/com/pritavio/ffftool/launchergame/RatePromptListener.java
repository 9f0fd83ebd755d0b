/*
 * Handles a rating change inside a dialog. At 3 stars or more it sets the activity's ratedStars to
 * 3 and opens this app's store page, using the market link first and the web link if no app
 * handles that. Below 3 it shows a short toast. The dialog is dismissed in both cases.
 */
package com.pritavio.ffftool.launchergame;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

public class RatePromptListener implements RatingBar.OnRatingBarChangeListener {
    public final DiamondsActivity activity;
    public final AlertDialog dialog;

    public RatePromptListener(DiamondsActivity activity, AlertDialog alertDialog) {
        this.activity = activity;
        this.dialog = alertDialog;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Example: 2.5 goes to the toast branch, and 3.0 or 5.0 go to the store branch. ratedStars
        // is always set to 3, not to the actual rating.
        if (rating >= 3) {
            activity.ratedStars = 3; // user rated 3 stars or more
            try {
                this.activity.startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.activity.getPackageName()) ));
            } catch (ActivityNotFoundException e) {
                this.activity.startActivity( new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + this.activity.getPackageName())) );
            }
        } else {
            Toast.makeText(this.activity, "Rate.", Toast.LENGTH_SHORT).show(); // if user rated less than 3 stars a toast will be displayed
        }
        this.dialog.dismiss(); // dialog will be dismissed if user rated
    }
}
