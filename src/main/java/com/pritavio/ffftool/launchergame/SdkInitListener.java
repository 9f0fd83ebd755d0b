/*
 * Listener for MoPub SDK initialization; it keeps no reference to the splash activity and takes no
 * action when initialization finishes.
 */
package com.pritavio.ffftool.launchergame;

import com.mopub.common.SdkInitializationListener;

public class SdkInitListener implements SdkInitializationListener {
    public SdkInitListener(SplashActivity splashActivity) {
    }

    @Override
    public void onInitializationFinished() {
    }
}
