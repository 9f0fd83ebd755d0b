/*
 * One AdsManager and one non-cancelable progress dialog drive the launch. The dialog's dismiss
 * listener starts the game, and adListener is what dismisses the dialog, so any ad call given
 * adListener decides when the game starts. The spinner lists the three package names reported by
 * AdsManager, and a banner loads into LLBannerContainer with slot 15.
 */
package com.pritavio.ffftool.launchergame;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Headshot: the game is picked in gameSpinner; Start asks first and, on Yes, shows the interstitial
 * behind a progress dialog, then launches the picked game when that dialog closes. No only closes
 * the question.
 */
public class HeadshotActivity extends AppCompatActivity {
    public Spinner gameSpinner;
    public boolean adEnabled = true;
    public ProgressDialog progressDialog;
    public AdsManager adsManager;
    /**
     * The lambda reads progressDialog only when it runs, so it must not fire before onCreate has
     * created the dialog; the dismissal then triggers LaunchAppDismissListener.
     */
    public AdsManager.AdDismissListener adListener = () -> progressDialog.dismiss();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_headshot);
        adsManager = new AdsManager(this);
        progressDialog = new ProgressDialog(this);
        // Back cannot close it, so the launch waits for an explicit dismiss() such as the one in
        // adListener.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please wait...");
        progressDialog.setOnDismissListener(new LaunchAppDismissListener(this));
        gameSpinner = findViewById(R.id.game_spinner);
        gameSpinner.setAdapter(new ArrayAdapter<>(this, R.layout.simple_spinner_item,
                new String[]{adsManager.getOpPackage(), adsManager.getOplPackage(), adsManager.getOpmPackage()}));
        adsManager.loadBannerAd(findViewById(R.id.LLBannerContainer), 15);
        findViewById(R.id.btn_start).setOnClickListener(v -> new AlertDialog.Builder(this)
                .setMessage("Start the game with headshot settings?")
                .setPositiveButton("Yes", new HeadshotStartClickListener(this))
                .setNegativeButton("No", new HeadshotDismissClickListener(this)).show());
    }
}
