/*
 * An AdMob AdListener whose constructor ignores its argument and whose load-failure callback does
 * nothing.
 */
package com.pritavio.ffftool.launchergame;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class AdLoadListener extends AdListener {

    public AdLoadListener(AdContextHolder adHost) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

}
