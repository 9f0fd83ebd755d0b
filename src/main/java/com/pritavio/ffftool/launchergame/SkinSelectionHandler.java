package com.pritavio.ffftool.launchergame;

import android.content.Intent;

import java.util.Objects;

public class SkinSelectionHandler implements AdsManager.SkinActionListener {

    public final SkinData skinData;
    public final SkinHostActivity host;

    public SkinSelectionHandler(SkinHostActivity skinHostActivity, SkinData skinData) {
        this.host = skinHostActivity;
        this.skinData = skinData;
    }

    /**
     * Always sends fixed extras: id 0 and a null name, logo and locked value, whatever skinData
     * holds. skinData only has to be non-null, otherwise this throws before the activity starts.
     */
    @Override
    public void onSkinSelected() {

        Intent intent = new Intent(host, SkinDetailActivity.class);
        Objects.requireNonNull(skinData);
        intent.putExtra("skin_id", 0);
        Objects.requireNonNull(skinData);
        intent.putExtra("skin_name", (String) null);
        Objects.requireNonNull(skinData);
        intent.putExtra("skin_logo", (String) null);
        Objects.requireNonNull(skinData);
        intent.putExtra("skin_locked", (String) null);
        host.startActivity(intent);


    }
}
