/*
 * Screen with Check and Repair buttons. After confirming a connection, each button shows a
 * blocking progress dialog and hands it to CheckDialogTask or RepairDialogTask about a second
 * later. The ping, download and upload figures from showResults are random numbers drawn from
 * fixed ranges, not measurements; they are green when isValid is true and red otherwise. onCreate
 * loads banner, native and interstitial ads for one slot, and adds a second native ad when
 * isMlnEnabled returns true.
 */
package com.pritavio.ffftool.launchergame;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;

import java.util.Random;

public class PingRepairActivity extends AppCompatActivity {
    public AdsManager adsManager;
    public MaterialButton checkButton, repairButton;
    public TextView pingText, downloadText, uploadText;
    /**
     * Slot number passed to every AdsManager load call on this screen.
     */
    public int adSlot = 18;

    /**
     * Inner classes, so both listeners can call the activity's isNetworkAvailable and hand the
     * activity to their tasks.
     */
    class CheckClickListener implements View.OnClickListener {
        CheckClickListener() {
        }

        public void onClick(View v) {
            // Without a connection only a toast appears, and no dialog or task follows.
            if (!isNetworkAvailable()) {
                Toast.makeText(PingRepairActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                return;
            }
            final ProgressDialog dialog = new ProgressDialog(PingRepairActivity.this);
            // The dialog cannot be cancelled, so closing it is left to the task it is handed to.
            dialog.setCancelable(false);
            dialog.setMessage("Loading ...");
            dialog.show();
            // A new Handler() binds to the current thread's looper, here the main thread, so the
            // task runs on the UI thread about 1000 ms later.
            new Handler().postDelayed(new CheckDialogTask(PingRepairActivity.this, dialog), 1000);
        }
    }

    /**
     * Same flow as the check listener, but it ends in RepairDialogTask.
     */
    class RepairClickListener implements View.OnClickListener {
        RepairClickListener() {
        }

        public void onClick(View v) {
            if (!isNetworkAvailable()) {
                Toast.makeText(PingRepairActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                return;
            }
            final ProgressDialog dialog = new ProgressDialog(PingRepairActivity.this);
            dialog.setCancelable(false);
            dialog.setMessage("Loading ...");
            dialog.show();
            new Handler().postDelayed(new RepairDialogTask(PingRepairActivity.this, dialog), 1000);
        }
    }

    /**
     * Inclusive range: nextInt(max - min + 1) gives 0 to max - min, which is then shifted by min,
     * so randomInRange(2, 20) returns 2 to 20. If max is below min the bound is not positive and
     * nextInt throws IllegalArgumentException.
     */
    public static int randomInRange(int min, int max) {
        return new Random().nextInt((max - min) + 1) + min;
    }

    public boolean isNetworkAvailable() {
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE, and a network that is still
        // connecting counts as available.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * isValid is a boxed Boolean, so null throws when it is unboxed.
     */
    public void showResults(Boolean isValid) {
        if (isValid) {
            // Green case: ping 2 to 20, download 2 to 10 and upload 2 to 5, with download and
            // upload labeled Mps.
            int ping = randomInRange(2, 20), down = randomInRange(2, 10), up = randomInRange(2, 5);
            pingText.setText(ping + " Ms");
            pingText.setTextColor(Color.GREEN);

            downloadText.setText(down + " Mps");
            downloadText.setTextColor(Color.GREEN);

            uploadText.setText(up + " Mps");
            uploadText.setTextColor(Color.GREEN);
        } else {
            // Red case: ping 300 to 900, download 100 to 300 and upload 20 to 100, with download
            // and upload labeled Kps.
            int ping = randomInRange(300, 900), down = randomInRange(100, 300), up = randomInRange(20, 100);
            pingText.setText(ping + " Ms");
            pingText.setTextColor(Color.RED);

            downloadText.setText(down + " Kps");
            downloadText.setTextColor(Color.RED);

            uploadText.setText(up + " Kps");
            uploadText.setTextColor(Color.RED);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pi);
        adsManager = new AdsManager(this);
        checkButton = findViewById(R.id.btn_check);
        repairButton = findViewById(R.id.btn_repair);
        pingText = findViewById(R.id.txtview_ping);
        downloadText = findViewById(R.id.txtview_download);
        uploadText = findViewById(R.id.txtview_upload);

        // The banner, the first native ad and the interstitial all use adSlot; the interstitial is
        // only loaded here, not shown.
        adsManager.loadBannerAd(findViewById(R.id.LLBannerContainer), adSlot);
        adsManager.loadNativeAd(findViewById(R.id.LLNativeContainer), adSlot);
        adsManager.loadInterstitialAd(adSlot);
        // The second native container is filled only when isMlnEnabled returns true; otherwise it
        // stays as the layout defines it.
        if(adsManager.isMlnEnabled()){
            adsManager.loadNativeAd(findViewById(R.id.LLNativeContainer2), adSlot);
        }

        checkButton.setOnClickListener(new CheckClickListener());
        repairButton.setOnClickListener(new RepairClickListener());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item acts as back; every other item goes to the superclass.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }
}
