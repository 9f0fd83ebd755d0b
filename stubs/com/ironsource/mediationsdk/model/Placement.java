/* Plain stand-in of the IronSource mediation ad service (not served here): no network access. */
package com.ironsource.mediationsdk.model;

public class Placement {
    public final String rewardName;
    public final int rewardAmount;

    public Placement(String rewardName, int rewardAmount) { this.rewardName = rewardName; this.rewardAmount = rewardAmount; }
}
