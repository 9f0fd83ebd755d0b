/*
 * Runs a lucky wheel whose prize amounts come from config array "wl" and whose slice colors come
 * from "wlc", one slice per prize. A spin picks a random 1-based slice and disables the button.
 * When the wheel reports reaching its target, the prize is added to two persisted totals, the win
 * counter "sdwdc" is incremented, today's month/day key is stored in "sdwd", and a congratulation
 * dialog shows.
 */
package com.pritavio.ffftool.launchergame;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.pritavio.ffftool.launchergame.ge.LuckyWheelTargetListener;
import com.pritavio.ffftool.launchergame.ge.LuckyWheelView;
import com.pritavio.ffftool.launchergame.ge.WheelItem;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

public class LuckyWheelActivity extends AppCompatActivity {
    public List<WheelItem> wheelItems;

    public PrefsHelper prefs;

    public AdsManager adManager;
    public LuckyWheelView wheelView;
    public MaterialButton spinButton;


    /**
     * Parallel arrays: slice i uses prizes[i] and prizeColors[i], so "wlc" needs at least as many
     * entries as "wl".
     */
    public int[] prizes = new int[0];
    public String[] prizeColors = new String[0];

    /**
     * 1-based slice index. The target listener reads prizes[selectedIndex - 1].
     */
    public int selectedIndex = 0;
    public int spinTotal = 0;
    public int gameTotal = 0;
    /**
     * Calendar.MONTH is zero-based, so 5 March gives "2/5".
     */
    public String dateKey;

    public void showCongratulation(String somethingHappened) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialog_view = inflater.inflate(R.layout.x, null, false);
        TextView tvShowMessage = dialog_view.findViewById(R.id.textview_congratulation);

        AlertDialog alertDialog;
        AlertDialog.Builder ad = new AlertDialog.Builder(this);
        alertDialog = ad.create();

        ad.setCancelable(true);
        tvShowMessage.setText(somethingHappened);

        // attach the custom content view
        alertDialog.setView(dialog_view);
        alertDialog.show();
    }


    /**
     * Both totals grow by the same amount and are saved under "ssd" and "sgsd". onCreate reloads
     * them from those keys, so they accumulate across launches.
     */
    public void addScore(int points) {
        this.spinTotal += points;
        gameTotal += points;

        prefs.editor.putInt("ssd", this.spinTotal).apply();
        prefs.editor.putInt("sgsd", gameTotal).apply();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ll);

        prefs = new PrefsHelper(this);

        adManager = new AdsManager(this);

        app.image.DispatchCallback config = adManager.config;
        // The parser held in config.secondary builds a tree from config.primary, and "wl" is read
        // from it as an array.
        json.RemoteConfigQuery configQuery = ((json.ConfigJsonParser) config.secondary).toTree((json.RemoteConfig) config.primary).asObject().get("wl").asArray();
        json.ConfigJsonParser useJsonConfig = (json.ConfigJsonParser) config.secondary;

        Class type = int[].class;
        Object jsonFind = useJsonConfig.fromTree(configQuery, type);

        // Primitives.wrap returns an array class unchanged, so this is a checked cast to int[].
        this.prizes = (int[]) com.google.gson.internal.Primitives.wrap(type).cast(jsonFind);

        spinButton = findViewById(R.id.btn_spin);
        config = adManager.config;
        configQuery = ((json.ConfigJsonParser) config.secondary).toTree((json.RemoteConfig) config.primary).asObject().get("wlc").asArray();

        type = String[].class;
        jsonFind = ((json.ConfigJsonParser) config.secondary).fromTree(configQuery, type);

        this.prizeColors = (String[]) com.google.gson.internal.Primitives.wrap(type).cast(jsonFind);

        wheelItems = new ArrayList<>();
        for (int i = 0; i < prizes.length; i++) {
            // Color.parseColor throws IllegalArgumentException on a malformed color string. Each
            // slice uses drawable dd and shows its prize as text.
            wheelItems.add(new WheelItem(Color.parseColor(prizeColors[i]), BitmapFactory.decodeResource(getResources(), R.drawable.dd), "" + prizes[i]));
        }


        wheelView = findViewById(R.id.lwv);
        wheelView.setItems(wheelItems);

        Calendar calendar = Calendar.getInstance();
        int dayofmonth = calendar.get(Calendar.DAY_OF_MONTH);
        this.dateKey = (calendar.get(Calendar.MONTH)) + "/" + dayofmonth;
        this.spinTotal = prefs.prefs.getInt("ssd", 0);
        this.gameTotal = prefs.prefs.getInt("sgsd", 0);

        adManager.loadNativeAd(findViewById(R.id.LLNativeContainer), 8);
        adManager.loadBannerAd(findViewById(R.id.LLBannerContainer), 8);
        wheelView.setLuckyWheelReachTheTarget(new LuckyWheelTargetListener() {
            @Override
            public void onReachTarget() {
                int prize = prizes[selectedIndex - 1];
                addScore(prize);
                // The win count is incremented from its stored value, not from a field, and saved
                // together with the date key.
                prefs.editor.putString("sdwd", dateKey).putInt("sdwdc", prefs.prefs.getInt("sdwdc", 0) + 1).apply();
                showCongratulation("You won: " + prize + " Diamonds.");
            }
        });
        spinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // nextInt(n - 1 + 1) + 1 is nextInt(n) + 1, giving 1..n; with 8 prizes, the result
                // is 1 to 8. An empty prize array makes nextInt(0) throw IllegalArgumentException.
                selectedIndex = (int) (new Random().nextInt(LuckyWheelActivity.this.prizes.length - 1 + 1) + 1);
                LuckyWheelActivity.this.wheelView.spinTo(selectedIndex);
                // Disabling the button stops another tap from replacing selectedIndex while the
                // wheel turns.
                spinButton.setEnabled(false);
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            super.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
