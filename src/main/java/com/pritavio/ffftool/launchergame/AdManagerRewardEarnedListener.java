/*
 * Satisfies AdMob's reward listener type with no behaviour: the earned reward is ignored and the
 * helper argument is not kept.
 */
package com.pritavio.ffftool.launchergame;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class AdManagerRewardEarnedListener implements OnUserEarnedRewardListener {

    public AdManagerRewardEarnedListener(AdManagerHelper loader) {
    }
    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
    }
}
