/*
 * Runs a scratch card that reveals a random diamond prize drawn from the "sl" array of the remote
 * config held by AdsManager. When 60% or more is scratched, a dialog announces the prize. That
 * dialog's ScratchDismissListener adds the prize to the saved counters and records today's
 * month/day string. Retry restarts this activity, which draws a new prize.
 */
package com.pritavio.ffftool.launchergame;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.pritavio.ffftool.launchergame.ui.ScratchView;
import com.google.android.material.button.MaterialButton;

import java.util.Calendar;
import java.util.Random;

public class ScratchActivity extends AppCompatActivity {

    public TextView scratchRead;
    public ScratchView currentScratch;
    public MaterialButton retryBtn;
    public PrefsHelper prefsStore;
    public AdsManager adManager;
    public int adSlot=7;
    /**
     * Totals loaded from keys "ssd" and "sgsd"; ScratchDismissListener adds to these copies and
     * writes them back.
     */
    public int savedDiamonds=0, savedGoal=0;
    public int[] dailyReward = {0,0};
    public int diamondPrize = 0;
    public String dateState = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aa);
        //request AdsManager
        prefsStore = new PrefsHelper(this);
        adManager = new AdsManager(this);

        // The secondary parser turns the config's primary object into a tree, and the "sl" entry
        // is taken from it as an array.
        json.RemoteConfigQuery remoteConfigQuery = ((json.ConfigJsonParser)adManager.config.secondary)
                .toTree((json.RemoteConfig)adManager.config.primary)
                .asObject()
                .get("sl")
                .asArray();

        // The array is converted to int[] through the same parser; Primitives.wrap returns
        // non-primitive classes such as int[].class unchanged, so the cast is to int[].
        dailyReward = (int[]) com.google.gson.internal.Primitives.wrap(int[].class)
                .cast(((json.ConfigJsonParser)adManager.config.secondary).fromTree(remoteConfigQuery, int[].class));

        scratchRead = findViewById(R.id.textview_scratch);
        currentScratch = findViewById(R.id.scratch_view);
        retryBtn = findViewById(R.id.btn_retry);

        int minimum=0;
        // minimum and range make the draw cover every index. For a 4-element array, range is 3 and
        // nextInt(4) gives 0 to 3. An empty array would make nextInt(0) throw.
        int range = dailyReward.length-1;

        Random rand = new Random();
        diamondPrize = dailyReward[rand.nextInt((range - minimum) + 1) + minimum];
        scratchRead.setText("Free " + diamondPrize + " Diamonds");

        // Missing keys start both totals at 0.
        savedDiamonds = prefsStore.prefs.getInt("ssd", 0);
        savedGoal = prefsStore.prefs.getInt("sgsd", 0);

        adManager.loadBannerAd(findViewById(R.id.LLBannerContainer), adSlot);
        adManager.loadNativeAd(findViewById(R.id.LLNativeContainer), adSlot);

        //Get daily Date
        Calendar cal = Calendar.getInstance();
        int date = cal.get(Calendar.DAY_OF_MONTH);
        int month = cal.get(Calendar.MONTH);
        // Calendar.MONTH counts from 0, so January 15 gives "0/15".
        dateState = month+"/"+date;

        currentScratch.setRevealListener(new ScratchView.RevealListener() {
            @Override
            public void onRevealed(ScratchView scratchView) {
            }

            @Override
            public void onRevealPercentChangedListener(ScratchView scratchView, float percent) {
                // At or above 60% revealed, for example 0.6 or 0.75, the prize dialog is shown,
                // and the prize is credited only when it is dismissed.
                if (percent >= 0.6) {
                    //add diamond
                    AlertDialog.Builder builder = new AlertDialog.Builder(ScratchActivity.this);
                    builder.setMessage("You won: "+diamondPrize+" Diamonds.");
                    AlertDialog dialog = builder.create();
                    dialog.setOnDismissListener(new ScratchDismissListener(ScratchActivity.this));
                    dialog.show();
                }
            }
        });


        retryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry starts a fresh instance and finishes this one, so onCreate draws a new
                // prize.
                startActivity(new Intent(ScratchActivity.this, ScratchActivity.class));
                finish();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        // The toolbar home item acts as back.
        if (id == android.R.id.home) {
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

}
