/* Plain stand-in of the Yandex Mobile Ads service (not served here): no network access. */
package com.yandex.mobile.ads.rewarded;

public class Reward {
    public final int amount;
    public final String type;

    public Reward(int amount, String type) { this.amount = amount; this.type = type; }
}
