/*
 * After an ad is dismissed, opens ElitePassActivity for the captured ImageItem, passing its id,
 * name, logo and locked flag as the extras that activity reads in onCreate.
 */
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
    public void onDismiss() {
        activity.startActivity(new Intent(activity, ElitePassActivity.class)
                .putExtra("elitepass_id", elitePass.id)
                .putExtra("elitepass_name", elitePass.name)
                .putExtra("elitepass_logo", elitePass.logo)
                .putExtra("elitepass_locked", elitePass.locked));
    }
}
