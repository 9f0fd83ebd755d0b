/*
 * Inflates the main screen and has an AdsManager fill its banner and native containers. Both loads
 * start in onCreate and receive the same argument, 4.
 */
package com.pritavio.ffftool.launchergame;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    public AdsManager adHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        this.adHelper = new AdsManager(this);
        this.adHelper.loadBannerAd(findViewById(R.id.LLBannerContainer), 4);
        this.adHelper.loadNativeAd(findViewById(R.id.LLNativeContainer), 4);
    }
}
