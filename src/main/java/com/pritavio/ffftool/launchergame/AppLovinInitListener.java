/*
 * Listener for AppLovin SDK initialization; the splash activity passed in is not stored, and the
 * initialized callback takes no action.
 */
package com.pritavio.ffftool.launchergame;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    public AppLovinInitListener(SplashActivity splashActivity) {
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
    }
}
