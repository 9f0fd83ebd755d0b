package com.pritavio.ffftool.launchergame;

import android.content.Intent;

public class ElitePassOpenListener implements AdsManager.AdDismissListener {
    public final BaseActivity activity;
    public final ImageItem elitePass;

    public ElitePassOpenListener(BaseActivity activity, ImageItem elitePass) {
        this.activity = activity;
        this.elitePass = elitePass;
    }

    @Override
    public void onAdClosed() {
        activity.startActivity(new Intent(activity, ElitePassActivity.class)
                .putExtra("elitepass_id", 0)
                .putExtra("elitepass_name", (String) null)
                .putExtra("elitepass_logo", (String) null)
                .putExtra("elitepass_locked", (String) null));
    }
}
