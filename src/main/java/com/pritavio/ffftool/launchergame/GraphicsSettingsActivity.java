/*
 * Lets the user pick seven graphics options from spinners and restores their saved positions from
 * preferences. On apply, it saves the positions if the box is checked, then opens
 * SecondaryLauncherActivity and shows an interstitial. onCreate fills the spinners through
 * loadSpinner, and spinnerList keeps them in a fixed order that the low, medium and high preset
 * arrays follow index by index. A preset chosen from the options menu only changes the spinner
 * selections after a 400 ms progress dialog; nothing is saved until apply runs with the save box
 * checked.
 */
package com.pritavio.ffftool.launchergame;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;

public class GraphicsSettingsActivity extends AppCompatActivity {

    public AdsManager adManager;
    public PrefsHelper settingsStore;
    public Spinner res_spinner, gra_spinner, fps_spinner, anti_spinner, imp_spinner, light_spinner, api_spinner;
    /**
     * The order is resolution, graphics, fps, antialiasing, effects improvement, light effects,
     * graphics API, matching the preset arrays. It is built at the end of onCreate, and
     * applyPreset needs it.
     */
    public Spinner[] spinnerList;
    public CheckBox saveSettings_check;
    public MaterialButton bnt_apply1, bnt_apply2;

    /**
     * Each preset gives one spinner position per entry of spinnerList, and applyPreset indexes
     * both together, so a preset needs at least as many entries. For example, low_configs puts
     * resolution at position 3 and graphics API at position 0.
     */
    public int[] low_configs= {3,2,1,0,1,1,0};
    public int[] medium_configs= {5,4,3,1,2,2,1};
    public int[] high_configs= {7,6,4,2,3,3,2};

    //preload data from settings
    public void loadSpinner(Spinner targetSpinner, int arrayId, String memKey){
        // Fills the spinner from the string-array resource and selects the position saved under
        // memKey, which is 0 when nothing has been saved yet.
        ArrayAdapter<CharSequence> trackerAdapter = ArrayAdapter.createFromResource(this, arrayId, android.R.layout.simple_spinner_item);
        trackerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        targetSpinner.setAdapter(trackerAdapter);
        final int val = settingsStore.prefs.getInt(memKey, 0);
        targetSpinner.setSelection(val);
    }

    //apply settings
    public void applySettings() {
        //progress dialog
        final ProgressDialog progressDialog = new ProgressDialog(this);
        // The delayed task below dismisses this dialog, so any saving happens before the next
        // screen opens.
        progressDialog.setMessage("Please wait...");
        progressDialog.show();
        //if selected, Save settings
        if(saveSettings_check.isChecked()){
            // Positions are stored, not item texts, under the same keys loadSpinner reads. They
            // restore correctly only while the array resources keep their item order.
            settingsStore.editor.putInt("resolution", res_spinner.getSelectedItemPosition());
            settingsStore.editor.putInt("graphics", gra_spinner.getSelectedItemPosition());
            settingsStore.editor.putInt("fps", fps_spinner.getSelectedItemPosition());
            settingsStore.editor.putInt("antialiasing", anti_spinner.getSelectedItemPosition());
            settingsStore.editor.putInt("improvementforeffects", imp_spinner.getSelectedItemPosition());
            settingsStore.editor.putInt("lighteffects", light_spinner.getSelectedItemPosition());
            settingsStore.editor.putInt("graphicsapi", api_spinner.getSelectedItemPosition());
            // One apply covers all seven puts and writes to disk asynchronously.
            settingsStore.editor.apply();
        }

        //Progress buffers before open next activity
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // After 400 ms the dialog closes, the next activity starts, and the interstitial
                // loaded in onCreate is asked to show.
                progressDialog.dismiss();
                startActivity(new Intent(GraphicsSettingsActivity.this, SecondaryLauncherActivity.class));
                adManager.showInterstitialAd();
            }
        }, 400);

    }

    /**
     * After a 400 ms wait behind a progress dialog, selects presetValues[i] on spinnerList[i];
     * nothing is saved here.
     */
    public void applyPreset(final int[] presetValues) {
        //progress dialog
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.show();

        //apply configs received
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                progressDialog.dismiss();
                for(int i =0; i<spinnerList.length; i++){
                    spinnerList[i].setSelection(presetValues[i]);
                }
            }
        }, 400);

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.c);
        //Initialize helpers
        adManager = new AdsManager(this);
        settingsStore = new PrefsHelper(this);
        //Find elements by ID
        bnt_apply1 = findViewById(R.id.btnapply1);
        bnt_apply2 = findViewById(R.id.btnapply2);
        saveSettings_check = findViewById(R.id.SaveSetting_check);
        res_spinner = findViewById(R.id.resolution_spinner);
        gra_spinner = findViewById(R.id.graphics_spinner);
        fps_spinner = findViewById(R.id.fps_spinner);
        anti_spinner = findViewById(R.id.antialiasing_spinner);
        imp_spinner = findViewById(R.id.improvementforeffects_spinner);
        light_spinner = findViewById(R.id.lighteffects_spinner);
        api_spinner = findViewById(R.id.graphicsapi_spinner);
        // Both button rows are handed to AdsManager.toggleLayouts, and both rows' buttons run the
        // same applySettings.
        adManager.toggleLayouts(findViewById(R.id.LLBtnTop),findViewById(R.id.LLBtnBootom));

        //On apply button clicks
        bnt_apply1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                applySettings();
            }
        });
        bnt_apply2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                applySettings();
            }
        });

        // Each key here matches the key applySettings writes for the same spinner.
        loadSpinner(res_spinner, R.array.resolutions, "resolution");
        loadSpinner(gra_spinner, R.array.graphics, "graphics");
        loadSpinner(fps_spinner, R.array.fps, "fps");
        loadSpinner(anti_spinner, R.array.antialiasing, "antialiasing");
        loadSpinner(imp_spinner, R.array.improvementforeffects, "improvementforeffects");
        loadSpinner(light_spinner, R.array.lighteffects, "lighteffects");
        loadSpinner(api_spinner, R.array.graphicsapi, "graphicsapi");
        // spinnerList must be built after the findViewById calls, and its order is the one the
        // preset arrays follow.
        spinnerList = new Spinner[]{res_spinner, gra_spinner, fps_spinner, anti_spinner, imp_spinner, light_spinner, api_spinner};

        // Ads on this screen use slot 2. The interstitial is loaded now so that applySettings can
        // show it later.
        adManager.loadBannerAd(findViewById(R.id.LLBannerContainer), 2);
        adManager.loadNativeAd(findViewById(R.id.LLNativeContainer), 2);
        adManager.loadInterstitialAd(2);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.a, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == android.R.id.home) {
            super.onBackPressed();
            return true;
        }else if(id == R.id.menu_setting1){
            //apply lower configurations
            applyPreset(low_configs);
            return true;
        }else if(id == R.id.menu_setting2){
            //apply medium configurations
            applyPreset(medium_configs);
            return true;
        }else if(id == R.id.menu_setting3){
            //apply higher configurations
            applyPreset(high_configs);
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
