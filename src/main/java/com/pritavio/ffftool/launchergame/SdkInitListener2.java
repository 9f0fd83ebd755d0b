package com.pritavio.ffftool.launchergame;

import com.yandex.mobile.ads.common.InitializationListener;

// ---------------------------------------------------------------------------
// SdkInitListener2 — Yandex InitializationListener that ignores completion.
// ---------------------------------------------------------------------------
public class SdkInitListener2 implements InitializationListener {
    /**
     * The splash activity is not kept, and nothing runs once Yandex initialization completes.
     */
    public SdkInitListener2(SplashActivity activity) {
     }

    @Override
    public void onInitializationCompleted() {
     }
}
