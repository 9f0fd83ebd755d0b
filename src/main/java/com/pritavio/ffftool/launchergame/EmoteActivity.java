/*
 * Shows one emote passed in by Intent extras and records it as unlocked when the user presses the
 * activate button. Unlocked emote ids are kept in the comma-terminated string sulem. It is loaded
 * from preference key "suem" in onCreate and rewritten in full after each unlock, and every unlock
 * path then calls showActivated. The emote's lock string picks the path: "fr" unlocks at once,
 * "ra" goes through showRatingDialog, and "re" offers a rewarded ad through AdsManager. That ad's
 * listener ends either in showRatingDialog or in a direct unlock.
 */
package com.pritavio.ffftool.launchergame;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.button.MaterialButton;

public class EmoteActivity extends AppCompatActivity {

    public ImageView logo_emote;
    public TextView name_emote;
    public MaterialButton bnt_activate;
    public AdsManager adsManager;
    public ProgressDialog prg;
    public PrefsHelper prefsStore;
    /**
     * adSlot is the slot number passed to every AdsManager call in this screen. eid comes from the
     * "emote_id" extra, is 0 when that extra is absent, and is the token appended to sulem.
     * ratingScore is set to 3 only by a rating of 3 or more, and the rating dialog's dismiss
     * listener reads it.
     */
    public int adSlot = 16, ratingScore = 0, eid = 0;
    /**
     * These defaults remain only if reading the extras in onCreate throws before a field is
     * assigned.
     */
    public String emoteName = "", emoteLogo = "", emoteLocked = "fr";
    /**
     * Comma-terminated list of unlocked ids, for example "4,9," after unlocking ids 4 and 9; it
     * mirrors preference key "suem".
     */
    public String sulem = "";

    //Ad listeners
    public AdsManager.AdEventListener adsListener = new AdsManager.AdEventListener() {
        // Every callback first dismisses the progress dialog that showRewardDialog opened. On
        // failure this listener passes itself to showRewardedAd, so the later outcome comes back
        // to these same callbacks.
        @Override
        public void onFailure() {
            prg.dismiss();
            adsManager.showRewardedAd(this);

        }

        // Dismissing the rewarded ad unlocks the emote directly, without the rating step, and
        // commit writes the new list synchronously.
        @Override
        public void onDismissed() {
            prg.dismiss();
            sulem = sulem + eid + ",";
            prefsStore.editor.putString("suem", sulem).commit();
            showActivated();
        }

        // The success, shown and unavailable outcomes all continue to showRatingDialog instead of
        // unlocking directly.
        @Override
        public void onSuccess() {
            prg.dismiss();
            showRatingDialog();
        }

        // When capped, the emote stays locked and the user only sees a toast.
        @Override
        public void onCapped() {
            prg.dismiss();
            Toast.makeText(EmoteActivity.this, "Try Later", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onShown() {
            prg.dismiss();
            showRatingDialog();
        }

        @Override
        public void onUnavailable() {
            prg.dismiss();
            showRatingDialog();
        }
    };

    /**
     * If the "sar" flag is already set, the emote unlocks at once. Otherwise a dialog with a
     * RatingBar is shown, and the unlock happens in that dialog's dismiss listener.
     */
    public void showRatingDialog(){

        //Show rating bar dialog
        //if already rated send directly
        if (prefsStore.readBoolean("sar", false)) {
            sulem += eid + ",";
            prefsStore.editor.putString("suem",sulem).commit();
            showActivated();
        }else{
            //if not rated, show the rating dialog
            View dialogView = LayoutInflater.from(this).inflate(R.layout.h, null, false);
            final RatingBar ratingbar = dialogView.findViewById(R.id.ratbar);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            final AlertDialog mDialog = builder.create();
            builder.setCancelable(true);
            mDialog.setView(dialogView);

            // Any change of rating closes the dialog. A rating of 3 or more first sets ratingScore
            // and opens the app's store page, trying the market: URI and falling back to the web
            // URL when no activity handles the first one.
            ratingbar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rate, boolean b) {
                    if (rate >= 3.0) {
                        ratingScore = 3;
                        //on rating send user to play store
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + EmoteActivity.this.getPackageName())));

                        } catch (ActivityNotFoundException e) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + EmoteActivity.this.getPackageName())));
                        }
                    } else {
                        Toast.makeText(EmoteActivity.this, "Rate.", Toast.LENGTH_SHORT).show();
                    }
                    mDialog.dismiss();
                }
            });
            // Runs on every dismissal, whether it came from a rating change or from cancelling.
            // For example, 2 stars leaves ratingScore at 0 and only shows a toast. 4 stars appends
            // eid, commits "suem", sets "sar" and calls showActivated.
            mDialog.setOnDismissListener(new DialogInterface.OnDismissListener(){
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    //unlock only when rated 3 or more
                    if(ratingScore>=3){
                        //unlock the emote and save
                        sulem += eid + ",";
                        // commit writes synchronously, while the "sar" flag below uses apply,
                        // which writes asynchronously.
                        prefsStore.editor.putString("suem",sulem).commit();
                        //remember that the user has rated
                        prefsStore.editor.putBoolean("sar", true).apply();
                        //show the dialog, to be sure the user know the emote activated
                        showActivated();
                    }else{
                        Toast.makeText(EmoteActivity.this, "Rate.", Toast.LENGTH_SHORT).show();
                    }

                }
            });
            mDialog.show();
        }
    }

    /**
     * Asks before loading a rewarded ad. Yes shows the progress dialog and hands adsListener to
     * loadRewardedAd, and every callback of that listener dismisses the dialog.
     */
    public void showRewardDialog(){
        //ask before showing the rewarded ad
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Unlock this emote with rewared video");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                //loading ad
                prg.setMessage("Connect To server...");
                prg.show();
                adsManager.loadRewardedAd(adSlot, adsListener);
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ef);
        //Initialize and request AdsManager
        adsManager = new AdsManager(this);
        //Initialize and get Saved data Map
        prefsStore = new PrefsHelper(this);
        // The saved list must be read before the click listener checks it; a missing key gives an
        // empty list, so nothing counts as unlocked.
        sulem = prefsStore.prefs.getString("suem", "");
        logo_emote = findViewById(R.id.logo_emote);
        name_emote = findViewById(R.id.name_emote);
        bnt_activate = findViewById(R.id.bnt_activate);

        // Banner and native ads are placed into their containers using this screen's slot.
        adsManager.loadBannerAd(findViewById(R.id.LLBannerContainer), adSlot);
        adsManager.loadNativeAd(findViewById(R.id.LLNativeContainer), adSlot);

        // Any exception while reading the extras or starting the Glide load is swallowed, and
        // fields not yet assigned keep their defaults.
        try{
            //Receive info from other activity
            Intent intent = getIntent();
            emoteName = intent.getStringExtra("emote_name");
            emoteLogo = intent.getStringExtra("emote_logo");
            emoteLocked = intent.getStringExtra("emote_locked");
            eid = intent.getIntExtra("emote_id", 0);

            //load logo online
            Glide.with(this).load(emoteLogo).apply(new RequestOptions().placeholder(R.drawable.ka).error(R.drawable.ka)).into(logo_emote);

        }catch(Exception e){
            //keep the default values
        }
        name_emote.setText(emoteName);

        // The shared progress dialog is created before the button listener is set, because the
        // reward dialog, the ad listener and showActivated all use it.
        prg = new ProgressDialog(this);
        bnt_activate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check prefixes a comma so that each id matches whole. With sulem "12,5," and
                // eid 2, ",12,5," does not contain ",2,", while eid 5 does match. Any exception in
                // this handler is dropped by the empty catch.
                try{
                    //unlocked emote ids are saved as a comma separated list
                    if((","+sulem).contains(","+eid+",")){
                        Toast.makeText(EmoteActivity.this, "Emote already activated", Toast.LENGTH_SHORT).show();
                    }else{
                        // The lock string picks the unlock path, and any value other than these
                        // three does nothing.
                        if(emoteLocked.equals("fr")){
                            sulem += eid+",";
                            prefsStore.editor.putString("suem",sulem).commit();
                            showActivated();
                        }else if(emoteLocked.equals("ra")){
                            showRatingDialog();
                        }else if(emoteLocked.equals("re")){
                            showRewardDialog();
                        }
                    }

                }catch(Exception e){

                }
            }
        });

    }

    /**
     * Shows the progress dialog for 1000 ms and then a toast; the caller has already saved the
     * unlock before this runs.
     */
    public void showActivated(){

        prg.setMessage("Connect To server\nImport Emote: "+emoteName);
        prg.show();
        //progress buffer
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                Toast.makeText(EmoteActivity.this, "The Emote was activated.", Toast.LENGTH_SHORT).show();
                prg.dismiss();
            }
        }, 1000);
    }

    /**
     * The toolbar home item acts as back, and any other item gets the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == android.R.id.home) {
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
