/*
 * Shows a diamond balance and a player ID kept in preferences under short keys, with dialogs for
 * sharing, sending, rating and daily rewards. onCreate loads the stored state and applies remote
 * config switches that show or hide the rate and daily sections. It also builds today's month/day
 * key, routes every button through one shared click listener and loads banner and native ads. The
 * rewarded ad callback adds 400 diamonds when the ad is dismissed. recharge() moves the whole
 * balance into a history string and sets it to zero. onResume reads the balance, total and ID
 * again, so the labels always match what is stored.
 */
package com.pritavio.ffftool.launchergame;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Calendar;

public class DiamondsActivity extends AppCompatActivity {
    public PrefsHelper preferences;
    public AdsManager manager;
    public ProgressDialog progressDialog;
    /**
     * Slot number passed to the ad manager for every banner and native load in this screen.
     */
    public int adSlot = 6;
    public LinearLayout rateLayout, dailyLayout;
    public String playerId = "";
    public TextView playerIdText, balanceText;
    /**
     * diamonds is the spendable balance (key "ssd"). totalEarned (key "sgsd") changes only in
     * addDiamonds, so recharge leaves it unchanged. ratedStars is set to 3 by the rating listener.
     */
    public int diamonds = 0, totalEarned = 0, ratedStars = 0;
    public MaterialButton shareButton, sendButton, rateButton, dailyButton, scratchButton, wheelButton;
    /**
     * Set in onCreate as zero-based month, slash, day, so March 5 gives "2/5". It is compared with
     * stored date strings to reset the daily counters.
     */
    public String today;
    /**
     * Loaded in onCreate from "sas" and "sar", defaulting to false.
     */
    public Boolean sasFlag =  false, sarFlag = false;

    /**
     * Every callback except onDismissed closes the progress dialog. onSuccess, onUnavailable and
     * onCapped also show "Try Later".
     */
    public AdsManager.AdEventListener adCallback = new AdsManager.AdEventListener() {
        @Override
        public void onShown() { progressDialog.dismiss(); }

        @Override
        public void onFailure() {
            progressDialog.dismiss();
            // A failure asks the manager for another rewarded ad with this same callback, so each
            // failure leads to a new request.
            manager.showRewardedAd(adCallback);
        }

        @Override
        public void onSuccess() {
            progressDialog.dismiss();
            Toast.makeText(DiamondsActivity.this, "Try Later", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onDismissed() { // if get reward
            // Credits 400, refreshes the balance label and stores today under "sdfd" as the day of
            // the last reward.
            addDiamonds(400);
            balanceText.setText("Solde : " + diamonds + " Diamonds");
            preferences.editor.putString("sdfd", today).commit();
        }

        @Override
        public void onUnavailable() {
            progressDialog.dismiss();
            Toast.makeText(DiamondsActivity.this, "Try Later", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCapped() {
            progressDialog.dismiss();
            Toast.makeText( DiamondsActivity.this, "Try Later", Toast.LENGTH_LONG ).show();
        }
    };

    /**
     * Recharge counter stored under "ss". It is loaded in onCreate and raised by one on each
     * recharge.
     */
    public int rechargeCount = 0;
    /**
     * Adds to both the balance and the running total, then stores both. Example: balance 100,
     * total 500, add 400 gives 500 and 900.
     */
    public void addDiamonds(int add) { // adding diamonds
        diamonds += add;
        totalEarned += add;
        preferences.editor.putInt("ssd", diamonds).apply();
        preferences.editor.putInt("sgsd", totalEarned).apply();
    }

    /**
     * The message is built before the balance is cleared, so it records the amount sent. New
     * entries go in front of the old "st" text. Example: balance 700, ID "123", old text "X" gives
     * "Recharge 700 diamonds Player ID : 123 .,X", and the balance becomes 0.
     */
    public void recharge() {
        rechargeCount++;
        preferences.editor.putInt("ss", rechargeCount).apply();
        preferences.editor.putString("spi", playerId).commit();
        String fff = preferences.prefs.getString("st","");
        String mess = "Recharge "+diamonds+" diamonds Player ID : "+playerId+" .,"+fff;

        preferences.editor.putInt("ssd", 0).apply();
        diamonds = 0;
        preferences.editor.putString("st", mess).commit();
        balanceText.setText("Solde : "+diamonds+" Diamonds");
    }

    /**
     * Opens an editor filled with the current ID. Save stores the text, which may be empty, and
     * then closes the dialog.
     */
    public void showPlayerIdDialog() {
        final View customLayout = LayoutInflater.from(this).inflate(R.layout.p, null, false);
        final MaterialButton save = customLayout.findViewById(R.id.save_playerid);
        final TextInputEditText playerIdEdit = customLayout.findViewById(R.id.edit_playerid);
        playerIdEdit.setText(playerId);

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        mBuilder.setCancelable(true);
        mBuilder.setView(customLayout);
        final AlertDialog mDialog = mBuilder.create();
        // The window can be null, so the animation and transparent background are applied only
        // when it exists.
        if (mDialog.getWindow() != null) {
            mDialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playerId = playerIdEdit.getText().toString();
                playerIdText.setText("ID : " + playerId);

                preferences.editor.putString("spi", playerId).commit();
                mDialog.dismiss();
            }
        });

        // Runs on every dismissal, whether from Save, back or a tap outside, since the dialog is
        // cancelable. It checks the field, not the text box, so saving an empty ID also shows the
        // placeholder.
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (playerId.equals("")) {
                    playerIdText.setText("ID : FF UUID");
                }
            }
        });

        mDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.k );

        preferences = new PrefsHelper(this);
        manager = new AdsManager(this);

        rateLayout = findViewById(R.id.free_rate);
        dailyLayout = findViewById(R.id.free_daily);
        scratchButton = findViewById(R.id.btn_free_daily_Scratch);
        wheelButton = findViewById(R.id.btn_free_daily_Wheel);

        shareButton = findViewById(R.id.btn_share);
        sendButton = findViewById(R.id.btn_send);
        rateButton = findViewById(R.id.btn_rate);
        dailyButton = findViewById(R.id.btn_free_daily);
        playerIdText = findViewById(R.id.txtview_playerid);
        balanceText = findViewById(R.id.txtview_soldediamonds);

        // The ID is read first so that the ID prompt opens only when no ID is stored.
        playerId = preferences.prefs.getString("spi", "");
        sasFlag = preferences.readBoolean("sas", false);
        sarFlag = preferences.readBoolean("sar", false);

        diamonds = preferences.prefs.getInt("ssd", 0);
        totalEarned = preferences.prefs.getInt("sgsd", 0);
        rechargeCount = preferences.prefs.getInt("ss", 0);
        balanceText.setText("Solde : " + diamonds + " Diamonds");
        if (playerId.equals("")) {
            showPlayerIdDialog();
        } else {
            playerIdText.setText("ID : " + playerId);
        }
        // Sends the ID, total and balance as a single pipe-delimited OneSignal tag, using the
        // values just loaded. This happens once per onCreate.
        com.onesignal.OneSignal.sendTag("user", "|PlayerId:" + playerId + "|GSolde:" + totalEarned + "|Solde:" + diamonds + "|");

        // Remote key "ldr": "di" hides the rate section and "fr" shows it. Any other value leaves
        // the visibility set in the layout.
        String rate = manager.config.getStringConfig("ldr", "fr");
        switch (rate) {
            case "di":
                rateLayout.setVisibility(View.GONE);
                break;
            case "fr":
                rateLayout.setVisibility(View.VISIBLE);
                break;
        }

        // Same rule for the daily section, using key "ldre".
        String daily = manager.config.getStringConfig("ldre", "fr");
        switch (daily) {
            case "di":
                dailyLayout.setVisibility(View.GONE);
                break;
            case "fr":
                dailyLayout.setVisibility(View.VISIBLE);
                break;
        }

        // Calendar.MONTH counts from 0 and the key has no year, so the same month and day in
        // another year give the same key.
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH);
        today = month + "/" + day;

        shareButton.setOnClickListener(buttonClickListener);
        sendButton.setOnClickListener(buttonClickListener);
        rateButton.setOnClickListener(buttonClickListener);
        dailyButton.setOnClickListener(buttonClickListener);
        playerIdText.setOnClickListener(buttonClickListener);
        wheelButton.setOnClickListener(buttonClickListener);
        scratchButton.setOnClickListener(buttonClickListener);

        // The user cannot cancel this dialog. In this file, only the ad callbacks dismiss it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please wait...");

        // showing ads
        manager.loadBannerAd(findViewById(R.id.LLBannerContainer), adSlot);
        manager.loadNativeAd(findViewById(R.id.LLNativeContainer), adSlot);

        // A second native ad loads only when the manager's isMlnEnabled check is true.
        if (manager.isMlnEnabled()) {
            manager.loadNativeAd(findViewById(R.id.LLNativeContainer2), adSlot);
        }
    }

    /**
     * Shared by every button. It picks the action from the id of the clicked view.
     */
    public View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btn_share : {
                    AlertDialog.Builder mBuilder = new AlertDialog.Builder( DiamondsActivity.this );
                    mBuilder.setMessage("Share app with your friends and get free +100 diamonds.");
                    mBuilder.setPositiveButton("Yes", new ShareClickListener( DiamondsActivity.this ));
                    mBuilder.setNegativeButton("No", new DismissClickListener( DiamondsActivity.this ));
                    mBuilder.show();
                    break;
                }
                // These ids open the player ID editor. In onCreate, only the ID label gets this
                // listener.
                case R.id.txtview_playerid:
                case R.id.LLPlayer_Solde:
                case R.id.txtview_soldediamonds:
                    DiamondsActivity.this.showPlayerIdDialog();
                    break;
                case R.id.btn_send:
                    // Sending needs a stored, non-empty ID. Otherwise a toast asks the user to
                    // enter it.
                    if (playerId == null || playerId.equals("")) {
                        Toast.makeText(DiamondsActivity.this, "Please write your Player ID on FF", Toast.LENGTH_LONG).show();
                    } else {
                        String dialogMessage = "Do you want to send " + diamonds + " Diamonds to this Player ID (" + playerId + ") ?";
                        AlertDialog.Builder mBuilder = new AlertDialog.Builder(DiamondsActivity.this);
                        mBuilder.setMessage(dialogMessage);
                        mBuilder.setPositiveButton("Yes", new ShuffleDigitsClickListener(DiamondsActivity.this));
                        mBuilder.setNegativeButton("No", new CancelDismissClickListener(DiamondsActivity.this));
                        mBuilder.show();
                    }
                    break;
                case R.id.btn_rate:
                    AlertDialog.Builder mBuilder2 = new AlertDialog.Builder(DiamondsActivity.this);
                    mBuilder2.setMessage("Rate 5 Stars and get +299 diamonds.");
                    mBuilder2.setPositiveButton("Yes", new RateClickListener(DiamondsActivity.this));
                    mBuilder2.setNegativeButton("No", new RateNoListener(DiamondsActivity.this));
                    mBuilder2.show();
                    break;
                case R.id.btn_free_daily:
                    AlertDialog.Builder mBuilder3 = new AlertDialog.Builder(DiamondsActivity.this);
                    mBuilder3.setMessage("Get daily free diamonds.");
                    mBuilder3.setPositiveButton("Yes", new FreeDiamondsClickListener(DiamondsActivity.this));
                    mBuilder3.setNegativeButton("No", new ConfirmDismissClickListener(DiamondsActivity.this));
                    mBuilder3.show();
                    break;

                // Limits scratch uses per day. If the stored date "sdsd" is not today, the counter
                // "sdsdc" is reset and the screen opens. On the same day it opens only while the
                // count is below remote "rescc", default 1. Example: limit 1 and count 1 give the
                // toast. This branch does not write "sdsd".
                case R.id.btn_free_daily_Scratch: {
                    String daily = preferences.prefs.getString("sdsd", "");
                    int count = preferences.prefs.getInt("sdsdc", 0);
                    if (!daily.equals(today)) {
                        preferences.editor.putInt("sdsdc", 0).apply();
                        startActivity(new Intent(DiamondsActivity.this, ScratchActivity.class));
                    } else {
                        int co = manager.config.getIntConfig("rescc", 1);
                        if (count < co) {
                            startActivity(new Intent(DiamondsActivity.this, ScratchActivity.class));
                        } else {
                            Toast.makeText(DiamondsActivity.this, "Try Later , You already got a free diamonds.", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                }

                // Same daily limit for the wheel, using date "sdwd", counter "sdwdc" and remote
                // limit "respc", default 1.
                case R.id.btn_free_daily_Wheel: {
                    String daily = preferences.prefs.getString("sdwd", "");
                    int count = preferences.prefs.getInt("sdwdc", 0);
                    if (!daily.equals(today)) {
                        preferences.editor.putInt("sdwdc", 0).apply();
                        startActivity(new Intent(DiamondsActivity.this, LuckyWheelActivity.class));
                    } else {
                        int max = manager.config.getIntConfig("respc", 1);
                        if (count < max) {
                            startActivity(new Intent(DiamondsActivity.this, LuckyWheelActivity.class));
                        } else {
                            Toast.makeText(DiamondsActivity.this, "Try Later , You already got a free diamonds.", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                }
            }
        }
    };

    /**
     * Reads the stored values again on every resume, so values written while this screen was in
     * the background show up here. An empty ID shows the placeholder.
     */
    @Override
    public void onResume() {
        super.onResume();
        playerId = preferences.prefs.getString("spi", "");
        diamonds = preferences.prefs.getInt("ssd", 0);
        totalEarned = preferences.prefs.getInt("sgsd", 0);
        balanceText.setText("Solde : " + diamonds + " Diamonds");
        if (!playerId.equals("")) {
            playerIdText.setText("ID : " + playerId);
        } else {
            playerIdText.setText("ID : FF UUID");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate( R.menu.f, menu);
        return true;
    }

    /**
     * The history item opens the directory list screen. The home item goes back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch( item.getItemId() ) {
            case R.id.history:
                DiamondsActivity.this.startActivity( new Intent( DiamondsActivity.this, DirectoryListActivity.class ) );
                return true;

            case android.R.id.home:
                super.onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
