/*
 * Runs when an ad is dismissed and opens SkinDetailActivity for one skin, passing its id, name,
 * logo and locked value as intent extras.
 */
package com.pritavio.ffftool.launchergame;

import android.content.Intent;

import java.util.Objects;

public class SkinSelectionHandler implements AdsManager.AdDismissListener {

    public final SkinData skinData;
    public final SkinListActivity host;

    public SkinSelectionHandler(SkinListActivity skinHostActivity, SkinData skinData) {
        this.host = skinHostActivity;
        this.skinData = skinData;
    }

    @Override
    public void onDismiss() {

        Intent intent = new Intent(host, SkinDetailActivity.class);
        // A null skinData throws here when the ad is dismissed, so the detail screen is never
        // started. The later checks repeat this first one.
        Objects.requireNonNull(skinData);
        intent.putExtra("skin_id", skinData.id);
        Objects.requireNonNull(skinData);
        intent.putExtra("skin_name", skinData.name);
        Objects.requireNonNull(skinData);
        intent.putExtra("skin_logo", skinData.logo);
        Objects.requireNonNull(skinData);
        intent.putExtra("skin_locked", skinData.locked);
        // The host activity starts the screen, so it must still be alive when the dismissal
        // arrives.
        host.startActivity(intent);


    }
}
