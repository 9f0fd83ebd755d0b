/*
 * Shows one elite pass described by Intent extras and lets the user mark it activated. Activated
 * IDs are stored in the preference "suelp" as a comma-terminated list, such as "3,7,". The lock
 * flag picks the path: "fr" records the pass at once; "ra" needs a rating of three stars or more,
 * a step skipped once "sar" is stored; "re" first offers a rewarded ad, whose callbacks lead
 * either to the rating dialog or straight to recording. Each recording path ends in
 * showActivatedMessage.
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.button.MaterialButton;

public class ElitePassActivity extends AppCompatActivity {

    public String name_elitepass = "";
    public String logo_elitepass = "";
    /**
     * Replaced in onCreate by the elitepass_locked extra. It is compared against "fr", "ra" and
     * "re", and any other value makes a tap do nothing.
     */
    public String activateFlag = "fr";
    /**
     * In-memory copy of "suelp". Each recording path appends the ID plus a comma and writes the
     * whole string back, so this copy must stay in step with the stored value.
     */
    public String elitePassActivatedFiles = "";
    /**
     * Stays 0 when the elitepass_id extra is absent.
     */
    public int eliteID = 0;
    public ImageView logo_ep_imageView;
    public TextView name_ep_textView;
    public MaterialButton active_ep_nt;

    public AdsManager adManager;
    /**
     * The same slot is used for the banner, native and rewarded ads on this screen.
     */
    public int adSlot = 17;
    public ProgressDialog progressDialog;

    public PrefsHelper prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ee);

        adManager = new AdsManager(this);

        prefs = new PrefsHelper(this);
        // Read once here. Later appends go to this copy, not to a fresh read.
        elitePassActivatedFiles = prefs.prefs.getString("suelp", "");

        logo_ep_imageView = findViewById(R.id.logo_elitepass);
        name_ep_textView = findViewById(R.id.name_elitepass);
        active_ep_nt = findViewById(R.id.bnt_activate);
        // Any failure while reading extras or starting the Glide load is swallowed.
        try {
            Intent nIntent = getIntent();
            name_elitepass = nIntent.getStringExtra("elitepass_name");
            logo_elitepass = nIntent.getStringExtra("elitepass_logo");
            activateFlag = nIntent.getStringExtra("elitepass_locked");
            eliteID = nIntent.getIntExtra("elitepass_id", 0);

            // Glide shows drawable ka while the logo loads and also on error.
            Glide.with(this).load(logo_elitepass).
                    apply(new RequestOptions().placeholder(R.drawable.ka).error(R.drawable.ka)).into(logo_ep_imageView);
        } catch (Exception s) {
        }


        name_ep_textView.setText(name_elitepass);
        adManager.loadBannerAd(findViewById(R.id.LLBannerContainer), adSlot);
        adManager.loadNativeAd(findViewById(R.id.LLNativeContainer), adSlot);

        progressDialog = new ProgressDialog(this);
        active_ep_nt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // A leading comma is added to the stored list so the match covers the whole
                    // ID. For ID 1 with stored "11,", the text ",11," does not contain ",1,". With
                    // stored "3,1,", the text ",3,1," does.
                    String elitePassId = eliteID + ",";
                    if (("," + elitePassActivatedFiles).contains("," + elitePassId)){
                        Toast.makeText(ElitePassActivity.this, "Elite Pass already activated", Toast.LENGTH_SHORT).show();
                    }else{
                        if (activateFlag.equals("fr")) {
                            elitePassActivatedFiles += elitePassId;
                            // commit() writes synchronously, so the record is stored before the
                            // message appears.
                            prefs.editor.putString("suelp",elitePassActivatedFiles).commit();
                            showActivatedMessage();
                        } else if (activateFlag.equals("ra")) {
                            // Rating 3 star
                            showRatingDialog();
                        } else if (activateFlag.equals("re")) {
                            // Rewarded video
                            showUnlockDialog();
                        }
                    }

                } catch (Exception ex) {}
            }
        });


    }

    // Rating view
    public int ratingValue = 0;

    /**
     * If "sar" is already true, the pass is recorded at once. Otherwise a rating dialog opens, and
     * its dismiss listener decides, from ratingValue, whether to record the pass and set "sar".
     */
    public void showRatingDialog() {
        if (prefs.readBoolean("sar", false )){
            elitePassActivatedFiles += this.eliteID + ",";
            prefs.editor.putString("suelp", elitePassActivatedFiles).commit();

            showActivatedMessage();

        }else{
            LayoutInflater inflater = LayoutInflater.from(this);
            // Inflated with a null root, so the AlertDialog supplies the layout parameters when
            // the view is attached.
            View dialog_view = inflater.inflate(R.layout.h, null, false);
            RatingBar ratingBar = dialog_view.findViewById(R.id.ratbar);

            AlertDialog sdg_rating;
            AlertDialog.Builder ad = new AlertDialog.Builder(this);
            sdg_rating = ad.create();
            ad.setCancelable(true);
            // attach the custom content view
            sdg_rating.setView(dialog_view);
            ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                    // Any rating of 3.0 or more, such as 3.5, is stored as 3. Lower ratings leave
                    // the field as it was, so a 3 from an earlier rating in this activity remains.
                    if (v >= 3) {
                        ratingValue = 3;
                        try {
                            // The market: scheme needs a store app. When none can handle it,
                            // ActivityNotFoundException falls back to the web listing.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                        } catch (ActivityNotFoundException e) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                        }
                    } else {
                        Toast.makeText(ElitePassActivity.this, "Rate.", Toast.LENGTH_SHORT).show();
                    }
                    // Any rating change closes the dialog, which runs the dismiss listener below.
                    sdg_rating.dismiss();
                }
            });
            sdg_rating.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Runs on every close, including a back-press or a cancel, so only ratingValue
                    // decides the outcome.
                    if (ratingValue >= 3){
                        elitePassActivatedFiles += eliteID + ",";
                        prefs.editor.putString("suelp", elitePassActivatedFiles).commit();
                        // Once "sar" is set, later calls to showRatingDialog record the pass
                        // without a dialog. It is written with apply(), which is asynchronous,
                        // unlike the commit() above.
                        prefs.editor.putBoolean("sar", true).apply();

                        showActivatedMessage();
                    }else {
                        Toast.makeText(ElitePassActivity.this, "Rate.", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            sdg_rating.show();
        }

    }

    /**
     * Asks the user for confirmation. "Yes" shows the progress dialog and requests a rewarded ad
     * for adSlot, and the result arrives in adCallback.
     */
    public void showUnlockDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Unlock this Elite Pass with rewared video");

        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                progressDialog.setMessage("Connect To server...");
                progressDialog.show();
                adManager.loadRewardedAd(adSlot, adCallback);

            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        builder.show();

    }

    /**
     * Each callback first dismisses the progress dialog. onFailure passes this same callback to
     * showRewardedAd, so that outcome comes back here.
     */
    public AdsManager.AdEventListener adCallback = new AdsManager.AdEventListener() {
        @Override
        public void onSuccess() {
            progressDialog.dismiss();
            showRatingDialog();
        }

        @Override
        public void onFailure() {
            progressDialog.dismiss();
            adManager.showRewardedAd(adCallback);
        }

        @Override
        public void onCapped() {
            progressDialog.dismiss();
            Toast.makeText(ElitePassActivity.this, "Try Later", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onDismissed() {
            progressDialog.dismiss();
            // A dismissed ad records the pass directly, without the rating step.
            elitePassActivatedFiles += eliteID + ",";
            prefs.editor.putString("suelp", elitePassActivatedFiles).commit();
            showActivatedMessage();
        }

        @Override
        public void onShown() {
            progressDialog.dismiss();
            showRatingDialog();
        }

        @Override
        public void onUnavailable() {
            progressDialog.dismiss();
            showRatingDialog();

        }
    };


    /**
     * Reuses the activity's single progress dialog with a new message. After 1000 ms on the
     * main-thread handler it shows a toast and hides the dialog, with no other work in between.
     */
    public void showActivatedMessage(){
        progressDialog.setMessage("Connect To server\n"+
                "Import Elite Pass: " + name_elitepass);
        progressDialog.show();
        Handler dismissHandler = new Handler();
        dismissHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(ElitePassActivity.this, "The Elite Pass was activated.", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        }, 1000);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's up button behaves like the back button.
        if (id == android.R.id.home) {
            super.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
