/*
 * An AdMob AdListener whose load-failure callback only passes the error on to the base class; the
 * constructor does not store the host it is given.
 */
package com.pritavio.ffftool.launchergame;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class AdFailureListener extends AdListener {
    public AdFailureListener(AdManagerHelper host) {

    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
    }
}
