/*
 * Shows one skin, with its name and logo taken from the launching intent plus banner and native
 * ads, and unlocks it when the activate button is pressed. Unlocked ids are kept under the "susk"
 * preference as one comma-terminated string. The lock type picks the path: "fr" unlocks at once,
 * "ra" goes through unlockWithRating, and "re" goes through unlockWithRewardedVideo and then
 * adCallback. Every unlock appends the id, commits the string and then calls activateSkin.
 * onCreate must run first, since it creates prefs, adsManager and progressDialog, which the click
 * handler, the unlock methods and adCallback use.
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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.button.MaterialButton;

public class SkinDetailActivity extends AppCompatActivity {
    
    public ProgressDialog progressDialog;
    
    public PrefsHelper prefs;
    public AdsManager adsManager;
    /**
     * Passed unchanged to every AdsManager load call in this class.
     */
    public int adId = 15;
    /**
     * Set to 3 only by the rating bar when the user picks 3 or more stars, and read when the
     * rating dialog closes; once set, it stays 3 for this activity.
     */
    public int ratedStars = 0;

    public ImageView logoView;
    public TextView nameView;
    public MaterialButton activateButton;
    
    public String skinName = "";
    public String logoUrl = "";
    /**
     * Replaced by the "skin_locked" extra in onCreate. If that extra is absent it becomes null, so
     * lockType.equals throws inside the click handler's try and the click does nothing.
     */
    public String lockType = "fr";
    /**
     * Each stored id ends in a comma, e.g. "3,7," for skins 3 and 7.
     */
    public String unlockedSkins = "";
    public int skinId = 0;
    
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ga);
        
        adsManager = new AdsManager(this);
        prefs = new PrefsHelper(this);
        
        // comma-separated ids of the skins already unlocked
        unlockedSkins = prefs.prefs.getString("susk", "");
        
        logoView = findViewById(R.id.logo_skin);
        nameView = findViewById(R.id.name_skin);
        activateButton = findViewById(R.id.bnt_activate);
        
        
        try {
            Intent intent = getIntent();
            skinName = intent.getStringExtra("skin_name");
            logoUrl = intent.getStringExtra("skin_logo");
            lockType = intent.getStringExtra("skin_locked");
            skinId = intent.getIntExtra("skin_id", 0);

            
            // Glide shows the same drawable while loading and when the load fails.
            Glide.with(this).load(logoUrl).apply(new RequestOptions()
                    .placeholder(R.drawable.ka).error(R.drawable.ka))
                    .into(logoView);
        } catch (Exception e) {
        }
        nameView.setText(skinName);
        
        adsManager.loadBannerAd(findViewById(R.id.LLBannerContainer), adId);
        adsManager.loadNativeAd(findViewById(R.id.LLNativeContainer), adId);

        
        // Created once and reused by activateSkin and by the rewarded-ad flow, which shows it
        // while waiting.
        progressDialog = new ProgressDialog(this);
        
        activateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The id with a trailing comma is one stored entry, e.g. "7," in "3,7,". A comma
                    // before both keeps "7," from matching inside "17,".
                    String skdID = String.valueOf(skinId + ",");
                    if (("," + unlockedSkins).contains("," + skdID)) {
                        Toast.makeText(SkinDetailActivity.this, "Skin already activated", Toast.LENGTH_SHORT).show();
                    } else {
                        // A lock type other than these three leaves the click with no effect.
                        if (lockType.equals("fr")) {
                            unlockedSkins = unlockedSkins + skdID;
                            // commit writes synchronously, so the new id is stored before
                            // activateSkin runs.
                            prefs.editor.putString("susk", unlockedSkins).commit();
                            activateSkin();
                            
                        } else if (lockType.equals("ra")) {
                            unlockWithRating();
                            
                        } else if (lockType.equals("re")) {
                            unlockWithRewardedVideo();
                        }
                    }
                } catch (Exception e) {
                }
            }
        });

    }
    
    /**
     * Only shows feedback and changes no stored state. It displays the progress dialog with the
     * skin name; after 1000 ms, a Handler on the creating thread's looper shows a toast and
     * dismisses the dialog.
     */
    public void activateSkin() {
        
        progressDialog.setMessage("Connect To server\nImport Skin: " + skinName);
        progressDialog.show();

        
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(SkinDetailActivity.this, "The Skin was activated.", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        }, 1000);
    }
    
    /**
     * Unlocks at once if "sar" is already true; otherwise it shows a rating dialog and leaves the
     * unlock to that dialog's dismiss listener. Several rewarded-ad outcomes also lead here, so a
     * skin reached that way may still need a rating.
     */
    public void unlockWithRating() {
        // "sar" is set once the user has rated the app
        if (prefs.readBoolean("sar", false)) {
            unlockedSkins = unlockedSkins + skinId + ",";
            prefs.editor.putString("susk", unlockedSkins).commit();
            activateSkin();
        } else {
            View view = LayoutInflater.from(this).inflate(R.layout.h, null, false);
            RatingBar ratingBar = view.findViewById(R.id.ratbar);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            AlertDialog dialog = builder.create();
            builder.setCancelable(true);
            // use the rating layout as the dialog's custom content
            dialog.setView(view);
            // Fires on each rating change. A rating of 3 or more, e.g. 4, records ratedStars and
            // opens the store page for this package, using the web address when no app handles the
            // market scheme.
            ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float stars, boolean fromUser) {
                    if (stars >= 3) {
                        ratedStars = 3;
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                        } catch (ActivityNotFoundException e) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                        }
                    } else {
                        Toast.makeText(SkinDetailActivity.this, "Rate.", Toast.LENGTH_SHORT).show();
                    }
                    // Closing the dialog runs the dismiss listener below, which does the actual
                    // unlock, whichever branch ran.
                    dialog.dismiss();
                }
            });
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Also runs when the dialog is closed without a rating; ratedStars is then
                    // still 0 and only a toast appears. A rating under 3 shows this toast after
                    // the rating listener's own.
                    if (ratedStars >= 3) {
                        unlockedSkins = unlockedSkins + skinId + ",";
                        prefs.editor.putString("susk", unlockedSkins).commit();
                        // "sar" lets later rating-locked skins unlock without this dialog; it is
                        // written asynchronously with apply, unlike the list.
                        prefs.editor.putBoolean("sar", true).apply();
                        
                        activateSkin();
                    } else {
                        Toast.makeText(SkinDetailActivity.this, "Rate.", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            dialog.show();
        }
    }
    
    /**
     * Asks before showing a rewarded video. Yes closes the prompt, shows the progress dialog and
     * requests the ad with adCallback, which receives every outcome; No only closes the prompt.
     */
    public void unlockWithRewardedVideo() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Unlock this skin with rewared video");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                progressDialog.setMessage("Connect To server...");
                progressDialog.show();
                
                adsManager.loadRewardedAd(adId, adCallback);

                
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
    
    /**
     * Every event first dismisses the progress dialog. Only onDismissed unlocks directly.
     * onSuccess, onShown and onUnavailable hand over to unlockWithRating, onFailure asks
     * AdsManager to show the rewarded ad, and onCapped only shows a toast.
     */
    public AdsManager.AdEventListener adCallback = new AdsManager.AdEventListener() {
        
        @Override
        public void onSuccess() {
            progressDialog.dismiss();
            unlockWithRating();
        }
        
        @Override
        public void onFailure() {
            progressDialog.dismiss();
            // Passing this same listener brings the outcome of the show attempt back into these
            // handlers.
            adsManager.showRewardedAd(adCallback);
        }

        @Override
        public void onCapped() {
            progressDialog.dismiss();
            Toast.makeText(SkinDetailActivity.this, "Try Later", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onDismissed() {
            progressDialog.dismiss();
            unlockedSkins = unlockedSkins + skinId + ",";
            prefs.editor.putString("susk", unlockedSkins).commit();
            activateSkin();
        }

        @Override
        public void onShown() {
            progressDialog.dismiss();
            unlockWithRating();
        }

        @Override
        public void onUnavailable() {
            progressDialog.dismiss();
            unlockWithRating();
        }
    };
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button acts as back, and the event counts as handled.
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
