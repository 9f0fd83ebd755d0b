package com.pritavio.ffftool.launchergame;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Opened after the graphics settings are applied: the game's store entry, and a launch that waits
 * for the interstitial before asking to start the game.
 */
public class SecondaryLauncherActivity extends AppCompatActivity {
    public AdsManager ads;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secondary_launcher);
        ads = new AdsManager(this);
        findViewById(R.id.store_icon).setOnClickListener(new StoreIconClickListener(this));
        findViewById(R.id.store_title).setOnClickListener(new StoreTitleClickListener(this));
        findViewById(R.id.btn_store).setOnClickListener(new CtaClickListener(this));
        // Slot 3. The dialog opens only from the dismissal callback, so the launch waits for the
        // ad to finish.
        findViewById(R.id.btn_launch).setOnClickListener(v -> ads.loadAndShowInterstitialAd(3, new LaunchDialogOpenListener(this)));
        // The banner uses slot 3 as well.
        ads.loadBannerAd(findViewById(R.id.LLBannerContainer), 3);
    }

    /** The game's page in the store. */
    public void openStore() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + ads.getOpPackage())));
    }

    /** Asks before starting the game; an absent game goes to its store page. */
    public void showLaunchDialog() {
        new AlertDialog.Builder(this)
                .setTitle("Launch the game?")
                .setPositiveButton("Yes", (dialog, which) -> {
                    // getLaunchIntentForPackage returns null when the package is not installed or
                    // has no launcher entry.
                    Intent intent = getPackageManager().getLaunchIntentForPackage(ads.getOpPackage());
                    if (intent != null) {
                        startActivity(intent);
                    } else {
                        openStore();
                    }
                })
                .setNegativeButton("No", null)
                .setOnDismissListener(new NoOpDismissListener(this))
                .show();
    }
}
