package com.pritavio.ffftool.launchergame;

/** The Yandex loaded-and-shown callback: InterstitialEventListener reaches the caller's listener through it. */
public class InterstitialCallbackHolder implements YandexHelper.InterstitialCallback {
    /**
     * Set once at construction and never replaced, so each load keeps its own listener.
     */
    public final AdsManager.AdDismissListener callback;

    public InterstitialCallbackHolder(AdsManager.AdDismissListener callback) {
        this.callback = callback;
    }
}
