/*
 * A reward listener that does nothing when a reward is earned; the InterstitialHolder passed in is
 * not kept.
 */
package com.pritavio.ffftool.launchergame;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class RewardListener implements OnUserEarnedRewardListener {
    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
    }

    public RewardListener(InterstitialHolder loader) {
    }
}
