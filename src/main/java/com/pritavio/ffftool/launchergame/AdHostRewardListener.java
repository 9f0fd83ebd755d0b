/*
 * A reward listener that takes the holder but keeps nothing and does nothing when a reward is
 * earned.
 */
package com.pritavio.ffftool.launchergame;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/** As RewardListener: the earned reward is ignored. */
public class AdHostRewardListener implements OnUserEarnedRewardListener {
    public AdHostRewardListener(AdContextHolder host) {
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
    }
}
