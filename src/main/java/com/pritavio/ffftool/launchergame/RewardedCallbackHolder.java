package com.pritavio.ffftool.launchergame;

/** The Yandex rewarded callback: the helper that shows the loaded ad and the caller's listener. */
public abstract class RewardedCallbackHolder implements YandexHelper.RewardedCallback {
    /**
     * owner shows the loaded ad and callback receives the result.
     */
    public final YandexHelper owner;
    public final AdsManager.AdEventListener callback;

    /**
     * Abstract, so the YandexHelper.RewardedCallback methods are left to subclasses.
     */
    public RewardedCallbackHolder(YandexHelper owner, AdsManager.AdEventListener callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
