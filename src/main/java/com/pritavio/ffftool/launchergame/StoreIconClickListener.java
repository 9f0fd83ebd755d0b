/*
 * Click handler for a store icon; each click calls the launcher activity's openStore.
 */
package com.pritavio.ffftool.launchergame;

import android.view.View;

public class StoreIconClickListener implements View.OnClickListener {
    public final SecondaryLauncherActivity owner;

    public StoreIconClickListener(SecondaryLauncherActivity launcherActivity) {
        this.owner = launcherActivity;
    }

    @Override
    public void onClick(View view) {
        owner.openStore();
    }
}
