/*
 * Yandex ads initialization callback with empty bodies: completion triggers nothing, and the
 * SplashActivity passed to the constructor is not kept.
 */
package com.pritavio.ffftool.launchergame;

import com.yandex.mobile.ads.common.InitializationListener;

// ---------------------------------------------------------------------------
// YandexInitListener — Yandex InitializationListener that ignores completion.
// ---------------------------------------------------------------------------
public class YandexInitListener implements InitializationListener {
    public YandexInitListener(SplashActivity activity) {
     }

    @Override
    public void onInitializationCompleted() {
     }
}
