package com.pritavio.ffftool.launchergame;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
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


    public int[] prizes = new int[0];
    public String[] prizeLabels = new String[0];

    public int selectedIndex = 0;
    public int spinTotal = 0;
    public int gameTotal = 0;
    public String dateKey;

    public void showCongratulation(String somethingHappened) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialog_view = inflater.inflate(R.layout.x, null, false);
        TextView tvShowMessage = dialog_view.findViewById(R.id.textview_congratulation);

        androidx.appcompat.app.b_2 alertDialog;
        androidx.appcompat.app.b_2.a_2 ad = new androidx.appcompat.app.b_2.a_2(this);
        alertDialog = ad.a();

        ad.a.k = true;
        tvShowMessage.setText(somethingHappened);

        // attach the custom content view
        AlertController alertController = alertDialog.c;
        alertController.h = dialog_view;
        alertController.i = 0;
        alertController.n = false;
        alertDialog.show();
    }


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

        i3.b_2 config = adManager.config;
        x7.m_2 configQuery = ((x7.j_2) config.c).i((x7.s_2) config.b).f().j("wl").e();
        x7.j_2 useJsonConfig = (x7.j_2) config.c;

        Class type = int[].class;
        Object jsonFind = useJsonConfig.d(configQuery, type);

        this.prizes = (int[]) androidx.appcompat.widget.m_2.e(type).cast(jsonFind);

        spinButton = (MaterialButton)findViewById(R.id.btn_spin);
        config = adManager.config;
        configQuery = ((x7.j_2) config.c).i((x7.s_2) config.b).f().j("wlc").e();

        type = String[].class;
        jsonFind = ((x7.j_2) config.c).d(configQuery, type);

        this.prizeLabels = (String[]) androidx.appcompat.widget.m_2.e(type).cast(jsonFind);

        wheelItems = new ArrayList<>();
        for (int i = 0; i < prizes.length; i++) {
            wheelItems.add(new WheelItem(Color.parseColor(prizeLabels[i]), BitmapFactory.decodeResource(getResources(), R.drawable.dd), "" + prizes[i]));
        }


        wheelView = (LuckyWheelView) findViewById(R.id.lwv);
        wheelView.setItems(wheelItems);

        Calendar calendar = Calendar.getInstance();
        int dayofmonth = calendar.get(Calendar.DAY_OF_MONTH);
        this.dateKey = (calendar.get(Calendar.MONTH)) + "/" + dayofmonth;
        this.spinTotal = prefs.prefs.getInt("ssd", 0);
        this.gameTotal = prefs.prefs.getInt("sgsd", 0);

        adManager.loadNativeAd(findViewById(R.id.LLNativeContainer), 8);
        adManager.loadBannerAd(findViewById(R.id.LLBannerContainer), 8);
        wheelView.setLuckyWheelReachTheTarget(new LuckyWheelTargetListener() {
        });
        spinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedIndex = (int) (new Random().nextInt(LuckyWheelActivity.this.prizes.length - 1 + 1) + 1);
                LuckyWheelActivity.this.wheelView.spinTo(selectedIndex);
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
