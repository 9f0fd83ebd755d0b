package com.pritavio.ffftool.launchergame;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    public AdsManager adHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((int) R.layout.activity_main);
        this.adHelper = new AdsManager(this);
        // Ads are requested into their containers after setContentView, because findViewById needs
        // the inflated layout.
        this.adHelper.loadBannerAd((LinearLayout) findViewById(R.id.LLBannerContainer), 4);
        this.adHelper.loadNativeAd((LinearLayout) findViewById(R.id.LLNativeContainer), 4);
    }
}
