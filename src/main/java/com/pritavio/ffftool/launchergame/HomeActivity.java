/*
 * The main menu screen. On creation it reads an optional message from remote config entry "e" and
 * shows it in a dialog when the message is not empty. It then sends taps on five menu tiles to
 * other screens or to a launch dialog. Remote config values are read from whatever
 * FirebaseRemoteConfig holds at that moment, and no fetch is started here. Both back and the
 * toolbar home button go through a Yes/No confirmation before the default back behaviour runs.
 */
package com.pritavio.ffftool.launchergame;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Objects;

import json.ConfigJsonParser;
import json.RemoteConfig;

public class HomeActivity extends AppCompatActivity {
    public AdsManager ads;
    public LinearLayout deviceInfoButton, headshotButton, launcherButton, pingRepairButton, sensitivityButton;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.aee);
        this.ads = new AdsManager(this);
        getSharedPreferences("toastUri", Context.MODE_PRIVATE);
        getSharedPreferences("toastUri", Context.MODE_PRIVATE).edit();
        RemoteConfig remoteConfig = new ConfigJsonParser().fromJson(FirebaseRemoteConfig.getInstance().getString("a"), RemoteConfig.class);
        String message = "";
        String emptyMessage = "";
        // Resolving the message works like this. When "e" parses and its "mm" field reads as a
        // string, that string is the message, and the literal "c" means no message. Any failure
        // leaves an empty string. For example, {"mm":"c"} ends as "" and no dialog is shown.
        try {
            RemoteConfig remoteConfig2 = new ConfigJsonParser().fromJson(FirebaseRemoteConfig.getInstance().getString("e"), RemoteConfig.class);
            try {
                message = remoteConfig2.get("mm").getAsString();
            } catch (Exception unused) {
            }
            // When getAsString yields null, this throws, and the outer catch resets the message to
            // the empty string.
            Objects.requireNonNull(message);
            if (message.equals("c")) {
                message = "";
            }
        } catch (Exception unused2) {
            message = emptyMessage;
        }
        try {
            // One flag decides both whether the dialog is shown and whether back or an outside
            // touch can close it.
            final boolean hasMessage = !message.equals("");
            View inflate = LayoutInflater.from(this).inflate(R.layout.up, null, false);
            TextView textView = inflate.findViewById(R.id.textview_update);
            textView.setText(message);
            textView.setVisibility(View.VISIBLE);
            ((MaterialButton) inflate.findViewById(R.id.materialbtn_update)).setVisibility(View.GONE);
            AlertDialog dialog = new AlertDialog.Builder(this).create();
            dialog.setCancelable(!hasMessage);
            dialog.setCanceledOnTouchOutside(!hasMessage);
            dialog.setView(inflate);
            dialog.setOnDismissListener(new EmptyDismissListener(this));
            // getWindow can be null before the dialog is shown, so the background is set only when
            // a window exists.
            if (dialog.getWindow() != null) {
                // The background is transparent, so only the inflated layout's own shape
                // is visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            // The dialog is built in every case but is shown only when there is a message.
            if (hasMessage) {
                dialog.show();
            }
        } catch (Exception unused3) {
        }
        this.launcherButton = findViewById(R.id.LLLauncher);
        this.pingRepairButton = findViewById(R.id.LLPingRepair);
        this.headshotButton = findViewById(R.id.LLheadshot);
        this.sensitivityButton = findViewById(R.id.LLSensitivity);
        this.deviceInfoButton = findViewById(R.id.LLDeviceInfo);
        // One shared listener serves all five tiles and tells them apart by view id.
        this.headshotButton.setOnClickListener(this.menuClickListener);
        this.launcherButton.setOnClickListener(this.menuClickListener);
        this.sensitivityButton.setOnClickListener(this.menuClickListener);
        this.pingRepairButton.setOnClickListener(this.menuClickListener);
        this.deviceInfoButton.setOnClickListener(this.menuClickListener);
    }

    public View.OnClickListener menuClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Activity activity;
            Intent intent;
            // Four cases pick an Intent and fall through to the single startActivity call below.
            // The launcher case builds its own dialog and returns early, so no activity is started
            // for it. Unknown ids return without doing anything.
            switch (view.getId()) {
                case R.id.LLDeviceInfo:
                    activity = HomeActivity.this;
                    intent = new Intent(HomeActivity.this, DeviceInfoActivity.class);
                    break;
                case R.id.LLLauncher:
                    final HomeActivity homeActivity = HomeActivity.this;
                    Objects.requireNonNull(homeActivity);
                    // The layout is inflated with a null parent because the dialog supplies its
                    // own container through setView.
                    View inflate = LayoutInflater.from(homeActivity).inflate(R.layout.op, null, false);
                    final RadioGroup radioGroup = inflate.findViewById(R.id.radioGroup_ff_version);
                    MaterialButton materialButton = inflate.findViewById(R.id.btnCancel);
                    MaterialButton materialButton2 = inflate.findViewById(R.id.btnLaunch);
                    AlertDialog.Builder builder = new AlertDialog.Builder(homeActivity);
                    builder.setCancelable(true);
                    builder.setView(inflate);
                    AlertDialog launchDialog = builder.create();
                    if (launchDialog.getWindow() != null) {
                        // The window animation and the transparent background are set before show,
                        // so they apply from the first frame.
                        launchDialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
                        launchDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                    // The launch button gets the radio group, the inflated view and the dialog it
                    // belongs to. The cancel button gets the dialog only.
                    materialButton2.setOnClickListener(new AppLaunchClickListener(homeActivity, radioGroup, inflate, launchDialog));
                    materialButton.setOnClickListener(new LaunchDialogCancelListener(homeActivity, launchDialog));
                    launchDialog.show();
                    return;
                case R.id.LLPingRepair:
                    activity = HomeActivity.this;
                    intent = new Intent(HomeActivity.this, PingRepairActivity.class);
                    break;
                case R.id.LLSensitivity:
                    activity = HomeActivity.this;
                    intent = new Intent(HomeActivity.this, SettingsActivity.class);
                    break;
                case R.id.LLheadshot:
                    activity = HomeActivity.this;
                    intent = new Intent(HomeActivity.this, HeadshotActivity.class);
                    break;
                default:
                    return;
            }
            activity.startActivity(intent);
        }
    };

    @Override
    public void onBackPressed() {
        // A confirmation dialog wraps the default back behaviour. "No" has a null listener, so it
        // only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Close");
        DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Calling HomeActivity.super skips this override and runs the base behaviour;
                // calling onBackPressed() here would only open the dialog again.
                HomeActivity.super.onBackPressed();
            }
        };
        builder.setPositiveButton("Yes", positiveListener);
        builder.setNegativeButton("No", null);
        builder.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        // The home button goes through the override, so it asks for the same confirmation as the
        // back key.
        onBackPressed();
        return true;
    }
}
