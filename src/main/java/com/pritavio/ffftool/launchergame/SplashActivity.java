/*
 * Starts the three ad SDKs without waiting for their init listeners. After a fixed two seconds on
 * the main looper, it opens HomeActivity and finishes itself, so Back does not return to this
 * screen.
 */
package com.pritavio.ffftool.launchergame;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.sdk.AppLovinSdk;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.yandex.mobile.ads.common.MobileAds;

/**
 * The launcher screen: starts MoPub, Yandex and AppLovin with their listeners, then opens Home
 * and finishes.
 */
public class SplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MoPub.initializeSdk(this, new SdkConfiguration.Builder(StringUtil.mb()).build(), new SdkInitListener(this));
        MobileAds.initialize(this, new YandexInitListener(this));
        // The mediation provider is set before initializeSdk, so AppLovin starts with MAX
        // mediation.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.getInstance(this).initializeSdk(new AppLovinInitListener(this));
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }, 2000);
    }
}
