/*
 * Shows the device's build ID, manufacturer, model, SDK level and release version in upper case,
 * and loads banner and native ads in slot 11. A non-cancelable progress dialog covers the screen
 * for 800 ms, and the text views are filled only when that delayed task runs on the main thread.
 */
package com.pritavio.ffftool.launchergame;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class DeviceInfoActivity extends AppCompatActivity {
    public AdsManager adManager;
    public TextView idText;
    public TextView manufactureText;
    public TextView modelText;
    public TextView sdkText;
    public TextView versionCodeText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bb);

        adManager = new AdsManager(this);
        idText = findViewById(R.id.id_text);
        manufactureText = findViewById(R.id.manufacture_text);
        modelText = findViewById(R.id.model_text);
        sdkText = findViewById(R.id.sdk_text);
        versionCodeText = findViewById(R.id.versioncode_text);

        adManager.loadBannerAd(findViewById(R.id.LLBannerContainer), 11);
        adManager.loadNativeAd(findViewById(R.id.LLNativeContainer), 11);

        final ProgressDialog progressDialog = new ProgressDialog(this);

        // Not cancelable, so the dialog stays up until the delayed task dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please wait...");
        progressDialog.show();
        // A Handler built with no looper binds to the current thread's looper, here the main
        // thread, so the Runnable may touch views.
        Handler dismissHandler = new Handler();
        dismissHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
                // Any exception is swallowed, for example from a null Build field. The fields
                // after the failing one keep their layout text.
                try {
                    idText.setText(Build.ID.toUpperCase());
                    manufactureText.setText(Build.MANUFACTURER.toUpperCase());
                    modelText.setText(Build.MODEL.toUpperCase());
                    // Build.VERSION.SDK is the API level as a string, such as "33", so toUpperCase
                    // leaves it unchanged.
                    sdkText.setText(Build.VERSION.SDK.toUpperCase());
                    versionCodeText.setText(Build.VERSION.RELEASE.toUpperCase());
                } catch (Exception e) {}
            }
        }, 800);
    }
}
