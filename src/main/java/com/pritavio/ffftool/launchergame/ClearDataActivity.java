/*
 * Shows a screen with two checkboxes and a clear button. The button opens a confirmation dialog
 * whose Yes action resets stored preferences and sends a OneSignal "clear" tag naming what was
 * cleared. It then hands off to ClearDataRunnable 400 ms later.
 */
package com.pritavio.ffftool.launchergame;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;

public class ClearDataActivity extends AppCompatActivity {
    public AlertDialog.Builder confirmDialog;
    public CheckBox allCheckBox;
    public CheckBox customCheckBox;
    public MaterialButton clearButton;
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clear_data);
        this.allCheckBox = findViewById(R.id.checkbox_all);
        this.customCheckBox = findViewById(R.id.checkbox_customsettings);
        this.clearButton = findViewById(R.id.btn_Clear);
        // The progress dialog cannot be dismissed by the user; it stays until code dismisses it.
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setCancelable(false);
        this.progressDialog.setMessage("Please wait...");
        this.confirmDialog = new AlertDialog.Builder(this);
        this.confirmDialog.setTitle("Delete Data App ?");
        this.confirmDialog.setMessage("All this app's data will be deleted permanently. this include all files, Settings, Accounts, Settings, Databases, ect");
        // The Yes action shows the progress dialog first, so it is on screen before the preference
        // writes and the delayed hand-off.
        this.confirmDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ClearDataActivity.this.progressDialog.show();
                // The progressbarUri editor is opened before the branch because both branches
                // clear that file.
                SharedPreferences.Editor progressbarSp = ClearDataActivity.this.getSharedPreferences("progressbarUri", Context.MODE_PRIVATE).edit();
                // dataType stays "all data" unless the custom branch runs. With neither box
                // checked, nothing is cleared or tagged, but the delayed runnable still runs.
                String dataType = "all data";
                // The all box is tested first, so it wins when both boxes are checked.
                if (ClearDataActivity.this.allCheckBox.isChecked()) {
                    // Each listed toastUri key is set back to a default: the two booleans to
                    // false, the strings to empty, ssr to 1 and ssd to 0. Keys not listed here are
                    // kept.
                    SharedPreferences.Editor toastSp = ClearDataActivity.this.getSharedPreferences("toastUri", Context.MODE_PRIVATE).edit();
                    // sas is the key ShareClickListener sets to true after granting its reward;
                    // here it goes back to false.
                    toastSp.putBoolean("sas", false).apply();
                    toastSp.putBoolean("sar", false).apply();
                    toastSp.putString("sspi", "").commit();
                    toastSp.putInt("ssr", 1).apply();
                    toastSp.putString("spi", "").commit();
                    toastSp.putString("st", "").commit();
                    toastSp.putString("susk", "").commit();
                    toastSp.putInt("ssd", 0).apply();
                    toastSp.putString("suem", "").commit();
                    toastSp.putString("suelp", "").commit();
                    // Unlike toastUri, progressbarUri is emptied entirely.
                    progressbarSp.clear().apply();
                    com.onesignal.OneSignal.sendTag("clear", dataType);
                } else if (ClearDataActivity.this.customCheckBox.isChecked()) {
                    dataType = "custom settings";
                    progressbarSp.clear().apply();
                    com.onesignal.OneSignal.sendTag("clear", dataType);
                }
                // The Handler is bound to the looper of the thread running this click, which is
                // the main thread. ClearDataRunnable therefore runs there about 400 ms after the
                // progress dialog is shown.
                new Handler().postDelayed(new ClearDataRunnable(ClearDataActivity.this), 400);
            }
        });
        this.confirmDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // Each tap calls show on the same builder, which creates a new dialog each time.
        this.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClearDataActivity.this.confirmDialog.show();
            }
        });
    }
}
