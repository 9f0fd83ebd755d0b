/*
 * An AdMob listener whose constructor ignores its holder argument and whose load-failure callback
 * does nothing.
 */
package com.pritavio.ffftool.launchergame;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class AdLoadFailureListener extends AdListener {

    public AdLoadFailureListener(InterstitialHolder loader) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
