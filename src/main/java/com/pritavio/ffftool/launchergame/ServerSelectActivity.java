/*
 * Lets the user enter a player ID and pick a server, keeping both in SharedPreferences through
 * PrefsHelper so they come back on the next create. onCreate reads the saved values and opens the
 * ID dialog when no ID is stored. Only then does it register the server listener. Each new choice
 * is saved at once and covered by a non-cancelable progress dialog, which DismissDialogRunnable
 * closes 1200 ms later. The refresh menu item wipes both values, and three ad containers are
 * filled with slot 9.
 */
package com.pritavio.ffftool.launchergame;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

// ---------------------------------------------------------------------------
// ServerSelectActivity — server and player ID picker. The player ID dialog
// inflates layout 'p' and listens for save_playerid, then persists via
// preferences.editor.putString("sspi", ...).commit(). The checked server is
// stored under "ssr".
// ---------------------------------------------------------------------------
public class ServerSelectActivity extends AppCompatActivity {
    /**
     * Built in onCreate and used only there, for one banner and two native containers.
     */
    public AdsManager ads;
    public PrefsHelper prefs;
    public RadioGroup serverGroup;
    /**
     * Empty means no ID is known, and onCreate then opens the dialog. Refresh does not reset this
     * field, so a dialog opened after refresh is still prefilled with the earlier ID.
     */
    public String playerId = "";
    public TextView playerIdText;

    /**
     * Builds a new dialog on each call, prefilled with playerId. Saving copies the input into
     * playerId, the label and "sspi" using commit(), which writes synchronously, and then closes
     * the dialog. Cancelling changes nothing.
     */
    public void showPlayerIdDialog() {
        final View v = LayoutInflater.from(this).inflate(R.layout.p, null, false);
        final MaterialButton saveButton = v.findViewById(R.id.save_playerid);
        final TextInputEditText pidInput = v.findViewById(R.id.edit_playerid);
        pidInput.setText(playerId);
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog is cancelable and shows the inflated layout v.
        builder.setCancelable(true);
        builder.setView(v);
        final AlertDialog dialog = builder.create();
        // getWindow() may be null. The slide animation and the transparent background
        // are applied only when it exists, and before show().
        if (dialog.getWindow() != null) {
            dialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                playerId = pidInput.getText().toString();

                playerIdText.setText("Player ID : " + playerId);

                SharedPreferences.Editor editor = prefs.editor;
                editor.putString("sspi", playerId).commit();

                dialog.dismiss();
             }
        });
     }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qq);
        prefs = new PrefsHelper(this);
        ads = new AdsManager(this);
        serverGroup = findViewById(R.id.radio_grp_servers);
        playerIdText = findViewById(R.id.textview_PlayerID);
        // "sspi" falls back to the ID stored under "spi"
        String spiDefault = prefs.prefs.getString("spi", "");
        // The fallback applies only when "sspi" is missing. After refresh writes "" under "sspi",
        // the next launch reads "" and opens the dialog even if "spi" holds an ID.
        playerId = prefs.prefs.getString("sspi", spiDefault);
        String serverKey = "ssr";
        int savedServer = prefs.prefs.getInt(serverKey, 1);
        // 1 stands for no saved server: it is both the default and what refresh writes. The
        // restore runs before the change listener is attached, so it neither re-saves nor shows
        // the connect dialog.
        if (savedServer != 1) {
            serverGroup.check(savedServer);
        }
        if (playerId.equals(""))
            showPlayerIdDialog();
        else {
            playerIdText.setText("Player ID : " + playerId);
        }

        serverGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(RadioGroup group, int checkedId) {
                // -1 is refresh's clearCheck(), not a chosen server.
                if (checkedId == -1) return;
                final ServerSelectActivity activity = ServerSelectActivity.this;

                final PrefsHelper prefs = activity.prefs;
                String key = "ssr";
                // The checked RadioButton's view ID is stored as is, so onCreate can pass it
                // straight to check() on the next launch.
                int serverId = checkedId;

                SharedPreferences.Editor editor = prefs.editor;
                editor.putInt(key, serverId).apply();

                final ProgressDialog dialog = new ProgressDialog(activity);

                // The dialog can't be cancelled; DismissDialogRunnable receives it and runs 1200
                // ms later on the UI thread's Handler.
                dialog.setCancelable(false);
                String message = "Connect To Server\nPlease wait...";
                dialog.setMessage(message);

                dialog.show();
                new Handler().postDelayed(new DismissDialogRunnable(activity, dialog), 1200);
             }
        });
        // All three loads use slot 9; the two native ads go into separate containers.
        AdsManager adsManager = ads;
        LinearLayout LLBannerContainer = findViewById(R.id.LLBannerContainer);
        adsManager.loadBannerAd(LLBannerContainer, 9);
        adsManager = ads;
        LLBannerContainer = findViewById(R.id.LLNativeContainer);
        adsManager.loadNativeAd(LLBannerContainer, 9);
        adsManager = ads;
        LLBannerContainer = findViewById(R.id.LLNativeContainer2);
        adsManager.loadNativeAd(LLBannerContainer, 9);
     }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.g, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        // Any item other than refresh: home acts as back, and other items get the default
        // handling.
        if (itemId != R.id.menu_refresh_btn) {
            if (itemId == android.R.id.home) {
                super.onBackPressed();
                return true;
            }
            return super.onOptionsItemSelected(item);
        }
        // Refresh: forget the saved player ID and server
        playerIdText.setText("Player ID : ");

        SharedPreferences.Editor editor = prefs.editor;
        String emptyId = "";
        editor.putString("sspi", emptyId).commit();

        // apply() here, unlike the commit() for the ID above, so this write is asynchronous.
        SharedPreferences.Editor serverEditor = prefs.editor;
        String k = "ssr";
        int v = 1;
        serverEditor.putInt(k, v).apply();

        serverGroup.clearCheck();
        return true;
    }
    /**
     * The View argument is not used; this opens the same dialog as the automatic prompt in
     * onCreate.
     */
    public void editshowPlayerID(View view) {
        showPlayerIdDialog();
     }
}
