/*
 * A custom-format click listener that keeps nothing from its helper and does nothing on any click,
 * whatever the asset name.
 */
package com.pritavio.ffftool.launchergame;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

/** Custom-format clicks are left to the SDK. */
public class AdManagerCustomClickListener implements NativeCustomFormatAd.OnCustomClickListener {
    public AdManagerCustomClickListener(AdManagerHelper loader) {
    }

    @Override
    public void onCustomClick(NativeCustomFormatAd ad, String assetName) {
    }
}
