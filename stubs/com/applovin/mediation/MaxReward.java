/* Plain stand-in of the AppLovin MAX ad service (not served here): no network access. */
package com.applovin.mediation;

public class MaxReward {
    public final String label;
    public final int amount;

    public MaxReward(String label, int amount) { this.label = label; this.amount = amount; }
}
