/*
 * Five SeekBars map by index onto KEYS and are stored as ints in the "progressbarUri" preferences.
 * save writes all five together, and apply saves and then posts SettingsAppliedRunnable one second
 * later with the progress dialog. The rewarded-ad listener sends every outcome except onShown and
 * onFailure to apply; onFailure asks for the ad again with the same listener.
 */
package com.pritavio.ffftool.launchergame;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Sensitivity: one slider per scope, kept in the "progressbarUri" preferences. Apply asks first,
 * then shows a rewarded ad and keeps the values when its reward comes, or at once when there is no
 * ad; Clear goes back to defaultProgress.
 */
public class SettingsActivity extends AppCompatActivity {
    /**
     * Index i of KEYS names the preference for seekBars[i] and for ids[i] in onCreate, so these
     * arrays must stay aligned and of equal length.
     */
    static final String[] KEYS = {"general", "red_dot", "scope_2x", "scope_4x", "sniper"};
    /**
     * Fallback for a key with no stored value; on a first run every slider starts at 50.
     */
    public int defaultProgress = 50;
    public boolean unlocked = true;
    public ProgressDialog progressDialog;
    public AdsManager adHelper;
    public SeekBar[] seekBars = new SeekBar[KEYS.length];

    public AdsManager.AdEventListener adCallback = new AdsManager.AdEventListener() {
        @Override public void onSuccess() { apply(); }
        // Each failure repeats the request with this same listener, so apply runs only once some
        // other outcome arrives.
        @Override public void onFailure() { adHelper.showRewardedAd(adCallback); }
        @Override public void onShown() {}
        @Override public void onDismissed() { apply(); }
        @Override public void onCapped() { apply(); }
        @Override public void onUnavailable() { apply(); }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        adHelper = new AdsManager(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please wait...");
        int[] ids = {R.id.seek_general, R.id.seek_red_dot, R.id.seek_scope_2x, R.id.seek_scope_4x, R.id.seek_sniper};
        SharedPreferences prefs = getSharedPreferences("progressbarUri", Context.MODE_PRIVATE);
        for (int i = 0; i < KEYS.length; i++) {
            seekBars[i] = findViewById(ids[i]);
            seekBars[i].setProgress(prefs.getInt(KEYS[i], defaultProgress));
        }
        adHelper.loadBannerAd(findViewById(R.id.LLBannerContainer), 14);
        findViewById(R.id.btn_apply).setOnClickListener(v -> new AlertDialog.Builder(this)
                .setMessage("Apply these settings?")
                .setPositiveButton("Yes", new ConfirmDialogListener(this))
                .setNegativeButton("No", new DismissDialogListener(this)).show());
        findViewById(R.id.btn_clear).setOnClickListener(v -> new AlertDialog.Builder(this)
                .setMessage("Clear these settings?")
                .setPositiveButton("Yes", new ClearSettingsListener(this))
                .setNegativeButton("No", new DismissDialogListener(this)).show());
    }

    /** Sets every slider to the given progress and keeps it. */
    public void applyPreset(int progress) {
        for (SeekBar seekBar : seekBars) {
            seekBar.setProgress(progress);
        }
        // save reads each slider back with getProgress, so the stored value is whatever the
        // SeekBar kept after clamping; on a bar whose max is 100, progress 150 is saved as 100.
        save();
    }

    void save() {
        SharedPreferences.Editor editor = getSharedPreferences("progressbarUri", Context.MODE_PRIVATE).edit();
        for (int i = 0; i < KEYS.length; i++) {
            editor.putInt(KEYS[i], seekBars[i].getProgress());
        }
        // apply() writes to disk asynchronously but updates the in-memory preferences at once, so
        // a later getInt sees the new values.
        editor.apply();
    }

    void apply() {
        save();
        // new Handler() binds to the calling thread's looper, so apply must run on a thread that
        // has one, such as the main thread.
        new Handler().postDelayed(new SettingsAppliedRunnable(this, progressDialog), 1000);
    }
}
