/*
 * Sets up the application on start. It prepares StringUtil, initializes Firebase and OneSignal,
 * and tags the OneSignal user with the package name. It then starts Audience Network if that is
 * not already done and records the time of the first launch.
 */
package com.pritavio.ffftool.launchergame;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;

public class LauncherApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // StringUtil.init must run first, because the OneSignal app id below is read from it.
        StringUtil.init(this);
        com.google.firebase.FirebaseApp.initializeApp(this);
        com.onesignal.OneSignal.initWithContext(this);
        com.onesignal.OneSignal.setAppId(StringUtil.getAppId());
        com.onesignal.OneSignal.sendTag("u", getPackageName());

        if(!AudienceNetworkAds.isInitialized(this)){
            AudienceNetworkAds.initialize(this);
        }
        PrefsHelper prefsHelper =  new PrefsHelper(this);
        long firstLaunchTime = prefsHelper.readLong("ssfs",0);
        // The read default is zero, so the timestamp is written only on the first start and left
        // unchanged afterward.
        if(firstLaunchTime == 0){
            prefsHelper.writeLong("ssfs",System.currentTimeMillis());
        }

    }

}
